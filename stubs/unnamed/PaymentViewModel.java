// Stand-in for the bundled SDK internal PaymentViewModel, written from its callers; members are only those the callers use.
// It stands in for the store's payment API too: it lists the payment methods and the saved cards that the file
// named by the system property ritm.pay.methods holds (one a line; none without it), takes the chosen one, and
// answers every payment declined, as billing here must.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModel;
import ru.rustore.sdk.pay.internal.presentation.ui.PayActivity;

public final class PaymentViewModel extends ViewModel {
    public kotlin.Lazy analyticsHolder;
    public kotlin.Lazy eventHolder;
    public kotlin.Lazy purchaseRepo;
    public final StateSource stateFlow = new StateSource();
    public kotlin.Lazy statusHolder;

    /** The payment's methods as the store lists them, the chosen one and the amount due. */
    public final List<String> methods = new ArrayList<>();
    public String chosen;

    public PaymentViewModel() {
        String path = System.getProperty("ritm.pay.methods");
        if (path != null) {
            try {
                methods.addAll(java.nio.file.Files.readAllLines(java.nio.file.Paths.get(path)));
            } catch (java.io.IOException e) {
                // No list: the sheet shows no methods.
            }
        }
        emit();
    }

    /** Takes the method the user tapped. */
    public void selectPaymentMethod(Object method) {
        chosen = String.valueOf(method);
        emit();
    }

    /** Pays with the chosen method: the stand-in's store declines every payment. */
    public void purchaseWithNewCard() {
        PayActivity.declined(chosen);
    }

    private void emit() {
        PaymentMethodsContent content = new PaymentMethodsContent();
        List<String> rows = new ArrayList<>();
        for (String method : methods) {
            rows.add(method.equals(chosen) ? "✓ " + method : method);
        }
        content.methods = rows;
        content.amount = kotlin.LazyKt.lazyOf(PayActivity.amount);
        stateFlow.emit(content);
    }

    /** The payment screen's state stream: the latest state, given to each collector and on every change. */
    public static final class StateSource extends StateStream {
        public StateSource map(Object mapper) {
            return this;
        }

        public void collect(kotlin.jvm.functions.Function1 collector) {
            collectors.add(collector);
            collector.invoke(value);
        }
    }
}
