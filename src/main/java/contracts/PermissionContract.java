// Maps the first commit's R8 names onto the library: the RequestPermission contract.
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class PermissionContract extends ActivityResultContract<String, Boolean> implements L.o_2.Wrapper {
    public final ActivityResultContracts.RequestPermission real = new ActivityResultContracts.RequestPermission();

    // flag: R8's extra constructor argument of the merged contract class; RequestPermission takes none.
    public PermissionContract(boolean flag) {
    }

    @Override public Intent createIntent(Context context, String input) { return real.createIntent(context, input); }
    @Override public Boolean parseResult(int resultCode, Intent intent) { return real.parseResult(resultCode, intent); }
    @Override public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) { return real.getSynchronousResult(context, input); }
    @Override public Object unwrap() { return real; }
}
