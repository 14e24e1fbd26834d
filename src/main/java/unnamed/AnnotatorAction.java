package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The keyed effect of ItemListController.composeEffect: runs block with the effect scope and
 * returns what it returns.
 */
public final class AnnotatorAction implements Function1 {
    public final ItemListController controller;
    public final Function1 block;
    public final byte kind;

    public AnnotatorAction(ItemListController controller, Function1 block, byte kind) {
        this.controller = controller;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return block.invoke(scope);
    }
}
