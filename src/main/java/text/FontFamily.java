// Maps the first commit's R8 names onto the library: FontFamily (I0.m_2) under another name.
package text;

public interface FontFamily {
}
