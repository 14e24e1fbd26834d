/*
 * Renders box content in a composition and picks one of two paths from the packed size captured at
 * construction. With a specified size, it narrows the modifier with SizeModifiers.sizeIn using the
 * packed width and height. It then fills a layout node with the layout policy, composition locals,
 * key hash and materialized modifier, and renders the content inside that node. Otherwise it
 * renders the content directly with the given modifier. Each path opens under its own integer key
 * passed to composer.V.
 */
package unnamed;

public final class ComposeBoxLambda implements SuspendFunction2 {
    /**
     * Packed width and height, read back through DpSizes.width and DpSizes.height.
     */
    public final long size;
    public final j43 modifier;

    public ComposeBoxLambda(long j, j43 modifier) {
        this.size = j;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        es1 composer = (es1) obj;
        int intValue = (Integer) obj2;
        // Receives the low flag bit and whether the low two bits differ from 2; for example flags
        // 2 give (0, false) and flags 3 give (1, true). When the call returns false, only
        // composer.Q runs.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            long j = this.size;
            j43 modifier = this.modifier;
            // The packed value 9205357640488583168L marks an unspecified size.
            if (j != 9205357640488583168L) {
                composer.V(-1244013944);
                j43 sizedModifier = SizeModifiers.sizeIn(modifier, DpSizes.width(j), DpSizes.height(j), 0.0f, 0.0f, 12);
                LayoutPolicy policy = BoxLayouts.policyFor(AlignmentValues.defaultAlignment, false);
                int keyHash = Long.hashCode(composer.T);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                j43 materialized = ComposedModifiers.materialize(composer, sizedModifier);
                UiNodeDefaults.instance.getClass();
                composer.Y();
                // The node factory goes to composer.k only when composer.S is set; otherwise
                // composer.i0 is called instead.
                if (composer.S) {
                    composer.k(UiNode.FACTORY);
                } else {
                    composer.i0();
                }
                Updater.set(PlayServicesChecker.policySetter, composer, policy);
                Updater.set(PlayServicesChecker.localsSetter, composer, locals);
                Integer valueOf = Integer.valueOf(keyHash);
                Updater.set(PlayServicesChecker.keySetter, composer, valueOf);
                // Called between writing the key hash and writing the materialized modifier, so
                // the setters run in this order: policy, locals, key, modifier.
                Updater.syncHash(composer);
                Updater.set(PlayServicesChecker.modifierSetter, composer, materialized);
                // The modifier was already written into the node above, so the content gets null
                // here, unlike the else branch, which passes the modifier itself.
                BoxContent.render(null, composer, 0, 1);
                // This path calls p twice, first true then false, where the unsized path calls it
                // once, matching the extra Y and k or i0 calls made above.
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-1243644858);
                BoxContent.render(modifier, composer, 0, 0);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return nj5.a;
    }
}
