/*
 * Captures the arguments of one of three composable calls and replays them when invoked with a
 * composer. The tag set by the constructor decides which call runs and how the shared Object
 * fields are cast back. The constructors set tags 2, 1 and 0, and each stores its parameters into
 * the same fields in its own order. Every call passes the stored flags, with the lowest bit set,
 * through Dimens.updateChangedFlags.
 */
package unnamed;

public final class TaggedComposable extends LambdaBase implements BinaryFunction {

    public final byte tag;
    public final Object receiver;
    public final ModifierChain state;
    public final Function1Suspend onChange;
    public final Object content;
    public final Object extra;
    public final Object modifier;
    public final ComposableLambdaHolder style;
    public final int flags;

    /**
     * Tag 2 stores a ModifierFn, a ContentFn and a BinaryFunction, which the default branch of
     * invoke casts back in that shape.
     */
    public TaggedComposable(UpdateState receiver, Function1Suspend onChange, ModifierChain state, ModifierFn modifier, ContentFn content, BinaryFunction extra, ComposableLambdaHolder style, int flags) {
        super(2);
        this.tag = 2;
        this.receiver = receiver;
        this.onChange = onChange;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.extra = extra;
        this.style = style;
        this.flags = flags;
    }

    /**
     * Tag 1 stores Function1Suspend values in both modifier and extra and a Content in content,
     * matching the casts of case 1.
     */
    public TaggedComposable(UpdateState receiver, ModifierChain state, Function1Suspend onChange, Content content, Function1Suspend modifier, Function1Suspend extra, ComposableLambdaHolder style, int flags) {
        super(2);
        this.tag = 1;
        this.receiver = receiver;
        this.state = state;
        this.onChange = onChange;
        this.content = content;
        this.modifier = modifier;
        this.extra = extra;
        this.style = style;
        this.flags = flags;
    }

    /**
     * Tag 0 alone stores a Receiver as receiver and a String as extra, both expected by case 0.
     */
    public TaggedComposable(Receiver receiver, ModifierChain state, Function1Suspend onChange, Content content, String extra, Function1Suspend modifier, ComposableLambdaHolder style, int flags) {
        super(2);
        this.tag = 0;
        this.receiver = receiver;
        this.state = state;
        this.onChange = onChange;
        this.content = content;
        this.extra = extra;
        this.modifier = modifier;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed but not used; each branch takes the captured flags and
        // sets their lowest bit.
        byte b = this.tag;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.flags;
        Object obj3 = this.extra;
        Object obj4 = this.content;
        Object obj5 = this.modifier;
        Object obj6 = this.receiver;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ListUtils.receiverItem((Receiver)obj6, this.state, this.onChange, (Content)obj4, (String)obj3, (Function1Suspend)obj5, this.style, composer, Dimens.updateChangedFlags(i | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ListUtils.stateItem((UpdateState) obj6, this.state, this.onChange, (Content)obj4, (Function1Suspend)obj5, (Function1Suspend)obj3, this.style, composer2, Dimens.updateChangedFlags(i | 1));
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // Here onChange comes before state, the reverse of the other two calls, matching
                // the tag-2 constructor's parameter order.
                NumberConverter.modifierItem((UpdateState) obj6, this.onChange, this.state, (ModifierFn)obj5, (ContentFn)obj4, (BinaryFunction)obj3, this.style, composer3, Dimens.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
