package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * One of the androidx result contracts, chosen by kind: 0 starts an activity for its result,
 * 1 opens a document, 2 asks one permission, 3 opens a folder tree, 4 creates a CSV document.
 */
public class ResultContract extends ActivityResultContract {
    public final ActivityResultContract contract;

    public ResultContract(byte kind) {
        this(kind == 0 ? new ActivityResultContracts.StartActivityForResult()
                : kind == 1 ? new ActivityResultContracts.OpenDocument()
                : kind == 2 ? new ActivityResultContracts.RequestPermission()
                : kind == 3 ? new ActivityResultContracts.OpenDocumentTree()
                : new ActivityResultContracts.CreateDocument("text/csv"));
    }

    protected ResultContract(ActivityResultContract contract) {
        this.contract = contract;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        return this.contract.createIntent(context, input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return this.contract.parseResult(resultCode, intent);
    }

    @Override
    public final SynchronousResult getSynchronousResult(Context context, Object input) {
        return this.contract.getSynchronousResult(context, input);
    }
}
