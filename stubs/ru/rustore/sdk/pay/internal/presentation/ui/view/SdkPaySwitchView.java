// Stand-in for the RuStore Pay SDK's switch view, written from its callers (CouponFragment): a plain switch that
// hands each new position to its listener.
package ru.rustore.sdk.pay.internal.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

import kotlin.jvm.functions.Function1;

public final class SdkPaySwitchView extends Switch {
    public Function1 listener;

    public SdkPaySwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnCheckedChangeListener((view, checked) -> {
            if (listener != null) {
                listener.invoke(checked);
            }
        });
    }

    public void setListener(Function1 listener) {
        this.listener = listener;
    }
}
