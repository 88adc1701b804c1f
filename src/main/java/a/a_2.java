// Maps the first commit's R8 names onto the library: activity's PickVisualMediaRequest builder (d) and kotlin.ranges' coerceIn (s), merged by R8.
package a;

import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 {
    // The request picks the widget's photo: taken as ImageOnly.
    public static e.g_2 d() { return new e.g_2(PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)); }
    public static int s(int value, int minimum, int maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }
}
