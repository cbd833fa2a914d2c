package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

// Stands in for AndroidX's ActivityResultContracts.GetContent: input is a MIME type, the result
// the picked content's Uri, or null when nothing was picked.
public final class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
