/*
 * Gives every implementer standard Kotlin coroutine context element behavior by routing plus, get,
 * fold and minusKey to the library's Element.DefaultImpls. It also adds overloads of the same four
 * operations over Owner, ContextKey and BinaryFunction, which go through BoxGrouping or call the
 * operation directly. The nested Value holds one arbitrary object under its static KEY, so it can
 * be put in a context and found again with get(Value.KEY).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context element. Value is the element that carries one value under its one KEY.
 */
public interface ContextElement extends CoroutineContext.Element, Owner {

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    /**
     * Following the library default, returns this element when key equals getKey() and null
     * otherwise; minusKey likewise yields the empty context only for a matching key.
     */
    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    /** The same four under the shapes the bundled dispatcher element writes (Owner, ContextKey, BinaryFunction). */
    default Owner plus(Owner owner) {
        return BoxGrouping.plus(this, owner);
    }

    default ContextElement minusKey(ContextKey key) {
        return BoxGrouping.minusKey(this, key);
    }

    /**
     * Takes the operation first and the initial value second, the reverse of the library fold. A
     * lone element folds by applying operation once to initial and itself.
     */
    default Object fold(BinaryFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default Owner get(ContextKey key) {
        return BoxGrouping.get(this, key);
    }

final class Value implements ContextElement {
    /**
     * One key shared by every Value, so a context holds at most one Value; adding another replaces
     * the first.
     */
    public static final CoroutineContext.Key<Value> KEY = new CoroutineContext.Key<Value>() { };
    public final Object value;

    public Value(Object value) {
        this.value = value;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // Same single step as the library default: operation runs once on initial and this
        // element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
}
