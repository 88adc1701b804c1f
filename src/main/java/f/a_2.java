// Maps the first commit's R8 names onto the library: the CreateDocument contract for the PNG exports.
package f;

import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContracts.CreateDocument {
    // kind: R8's id of the merged contract class; 0, the only one built, is CreateDocument("image/png") (the launches pass "*.png" names).
    public a_2(int kind) {
        super("image/png");
    }
}
