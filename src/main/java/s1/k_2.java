// Maps the first commit's R8 names onto the library: Glance's GlanceModifier companion (the empty modifier).
package s1;

public final class k_2 {
    public static final m_2 a = new m_2(androidx.glance.GlanceModifier.Companion);
}
