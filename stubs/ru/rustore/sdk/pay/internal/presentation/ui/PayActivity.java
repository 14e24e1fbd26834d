// Stand-in for the RuStore Pay SDK's payment sheet activity; the stand-in shows nothing and closes.
package ru.rustore.sdk.pay.internal.presentation.ui;

import android.app.Activity;
import android.os.Bundle;

public final class PayActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
