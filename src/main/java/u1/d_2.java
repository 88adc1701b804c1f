// Maps the first commit's R8 names onto the library: androidx.glance.GlanceId (the spilled widget id of a Glance action frame).
package u1;

public interface d_2 extends androidx.glance.GlanceId {
}
