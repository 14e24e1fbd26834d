/*
 * Maps one value to another according to a mode byte fixed at construction, so one class serves as
 * many small one-argument functions. Modes cover several jobs: wrapping errors and timeouts,
 * passing purchase results through, formatting a byte as two hex digits, and parsing a pay
 * response's JSON body into purchase info. Others classify purchase statuses as confirmed or not,
 * keep the low 32 bits of a packed value, or fail a completion source with an error. The preset
 * instances fix modes 0 to 18; any other mode needs the public constructor.
 */
package unnamed;
import kotlin.Unit;

import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

import ru.rustore.sdk.pay.model.ApplicationPurchaseStatus;
import ru.rustore.sdk.pay.model.ProductPurchaseStatus;
import ru.rustore.sdk.pay.model.PurchaseStatus;
import ru.rustore.sdk.pay.model.SubscriptionPurchaseStatus;

public final class ResultMapper extends LambdaBase implements Function1Suspend {
    /**
     * Selects the branch of invoke that runs. Any value outside 0 to 24 falls to the default
     * branch.
     */
    public final byte mode;

    public static final ResultMapper VARIANT_0 = new ResultMapper(1, (byte) 0);
    public static final ResultMapper VARIANT_1 = new ResultMapper(1, (byte) 1);
    public static final ResultMapper VARIANT_2 = new ResultMapper(1, (byte) 2);
    public static final ResultMapper VARIANT_3 = new ResultMapper(1, (byte) 3);
    public static final ResultMapper VARIANT_4 = new ResultMapper(1, (byte) 4);
    public static final ResultMapper VARIANT_5 = new ResultMapper(1, (byte) 5);
    public static final ResultMapper VARIANT_6 = new ResultMapper(1, (byte) 6);
    public static final ResultMapper VARIANT_7 = new ResultMapper(1, (byte) 7);
    public static final ResultMapper VARIANT_8 = new ResultMapper(1, (byte) 8);
    public static final ResultMapper VARIANT_9 = new ResultMapper(1, (byte) 9);
    public static final ResultMapper VARIANT_10 = new ResultMapper(1, (byte) 10);
    public static final ResultMapper VARIANT_11 = new ResultMapper(1, (byte) 11);
    public static final ResultMapper VARIANT_12 = new ResultMapper(1, (byte) 12);
    public static final ResultMapper VARIANT_13 = new ResultMapper(1, (byte) 13);
    public static final ResultMapper VARIANT_14 = new ResultMapper(1, (byte) 14);
    public static final ResultMapper VARIANT_15 = new ResultMapper(1, (byte) 15);
    public static final ResultMapper VARIANT_16 = new ResultMapper(1, (byte) 16);
    public static final ResultMapper VARIANT_17 = new ResultMapper(1, (byte) 17);
    public static final ResultMapper VARIANT_18 = new ResultMapper(1, (byte) 18);

    public ResultMapper(int arity, byte b) {
        super(arity);
        this.mode = b;
    }

    @Override
    public final Object invoke(Object obj) {
        PackedValue result;
        switch (mode) {
            // An AppError is returned as is; any other Throwable is wrapped in a WrappedAppError.
            case 0: return !((Throwable) obj instanceof AppError) ? new WrappedAppError((Throwable) obj) : (AppError) ((Throwable) obj);
            case 1: return (PurchaseResult) obj;

            case 2: return Unit.INSTANCE;
            case 3:
                // Only the low byte of the number is formatted, as two lowercase hex digits. For
                // example, 10 gives "0a", and 255 gives byte -1, which prints as "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
            case 4: return new PurchaseDataResult((PurchaseData) obj);
            // A TimeoutException is replaced by a TimeoutFailure; any other Throwable is returned
            // unchanged.
            case 5: return (Throwable) obj instanceof TimeoutException ? new TimeoutFailure() : (Throwable) obj;
            case 6: return Unit.INSTANCE;
            case 7: return (Throwable) obj instanceof TimeoutException ? new TimeoutFailure() : (Throwable) obj;
            case 8: return PaymentMapper.map((PaymentRequest) obj);
            case 9: return Unit.INSTANCE;
            case 10: return Unit.INSTANCE;
            case 11: return Unit.INSTANCE;
            // Autoboxed to Boolean.TRUE, ignoring the argument.
            case 12: return true;
            // Returns the enum constant's declared name.
            case 13: return ((PurchaseType) obj).name();
            case 14: return Boolean.FALSE;
            case 15:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
            case 16: return (ProductResult) obj;
            case 17: return Unit.INSTANCE;
            case 18: return Unit.INSTANCE;
            case 19: {
                // Keeps only the low 32 bits as an unsigned value, since the int cast sign-extends
                // and the second mask clears that again. For example, packed 0x0000000580000000
                // gives 0x80000000, and the upper word 5 is dropped.
                result = new PackedValue((0 << 32) | (((int) (((PackedValue) obj).packed & 4294967295L)) & 4294967295L));
                return result;
            }

            case 20: {
                result = new PackedValue((0 << 32) | (((int) (((PackedValue) obj).packed & 4294967295L)) & 4294967295L));
                return result;
            }

            case 21: return Unit.INSTANCE;
            case 22: {
                try {
                    String str = ((PayResponse) obj).json;
                    // Throws JSONException if the text is not a JSON object or has no "body"
                    // object. getString below throws the same way for a missing key.
                    JSONObject body = new JSONObject(str).getJSONObject("body");
                    return new PurchaseInfo(
                        (String) Objects.requireNonNull(body.getString("purchaseId")),
                        (String) Objects.requireNonNull(body.getString("productType")),
                        (String) Objects.requireNonNull(body.getString("purchaseStatus"))
                    );
                } catch (JSONException e) {
                    // Rethrows the JSONException unwrapped, even though invoke declares no checked
                    // exceptions.
                    throw sneakyThrow(e);
                }
            }
            case 23: {
                PurchaseStatus status = (PurchaseStatus) obj;
                // Only these four statuses count as confirmed; every other status, including null,
                // maps to UnconfirmedState.
                if (status == ApplicationPurchaseStatus.CONFIRMED || status == ProductPurchaseStatus.CONFIRMED || status == ProductPurchaseStatus.PAID || status == SubscriptionPurchaseStatus.ACTIVE) {
                    return ConfirmedState.INSTANCE;
                }
                return UnconfirmedState.INSTANCE;
            }
            case 24: {
                CompletionSource source = (CompletionSource) obj;
                // Throws NullPointerException for a null source before any error is set.
                source.getClass();
                source.setError(new UpdateUnavailableException("update not available"));
                return Unit.INSTANCE;
            }
            default: {
                // Reached by any mode other than 0 to 24, including negative ones. It fails the
                // source with an IllegalStateException.
                CompletionSource source = (CompletionSource) obj;
                source.getClass();
                source.setError(new IllegalStateException("AppUpdateInfo object is already used. Call the method getAppUpdateInfo() again"));
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception unchanged, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original exception propagates as is and
        // no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
