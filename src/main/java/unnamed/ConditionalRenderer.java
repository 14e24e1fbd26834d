/*
 * A composable body that, unless skipping is allowed, provides data through
 * CompositionLocals.localData and renders a remembered lambda built from the seed, flag, modifier
 * and timestamp source.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalRenderer implements SuspendFunction2 {
	public final ProvidedData data;
	public final long seed;
	public final boolean flag;
	public final Modifier modifier;
	public final TimestampSource timestampSource;

	public ConditionalRenderer(ProvidedData data, long seed, boolean flag, Modifier modifier, TimestampSource timestampSource) {
		this.data = data;
		this.seed = seed;
		this.flag = flag;
		this.modifier = modifier;
		this.timestampSource = timestampSource;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		return render(composerArg, changedArg);
	}

	public final Object render(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		// Passes the low bit of changed and whether its low two bits differ from 2; when
		// shouldExecute refuses, the group is skipped instead of rebuilt.
		if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			UiHelpers.rememberProvider(CompositionLocals.localData.provides(this.data), Memo.composableLambda(1260045569, new RenderContent(this.seed, this.flag, this.modifier, this.timestampSource), composer), composer, 56);
		} else {
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
