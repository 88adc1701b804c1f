/*
 * No-argument callback whose behaviour is chosen by kind, which is fixed by the constructor used.
 * Kind 0 launches a coroutine on the target scope that runs generationStartTask with the sink and
 * five state holders. Kind 1 stores a file's path in the path state, sets output width and height
 * from the tall flag, and passes the sink a PNG file name derived from the current job.
 */
package app.nox.ui;

import java.io.File;

public final class ExportAction implements x2.a_2 {
    public final int kind;
    public final Object target;
    public final Object sink;
    public final L.X_2 path;
    public final L.X_2 useTall;
    public final L.X_2 seed;
    public final L.X_2 width;
    public final L.X_2 height;

    /**
     * Case 0 hands these five states to generationStartTask in this constructor's parameter order
     * (width, height, path, useTall, seed), each through the field it is stored in here.
     */
    public ExportAction(I2.C_2 target, b.j_2 sink, L.X_2 width, L.X_2 height, L.X_2 path, L.X_2 useTall, L.X_2 seed) {
        this.kind = 0;
        this.target = target;
        this.sink = sink;
        this.path = width;
        this.useTall = height;
        this.seed = path;
        this.width = useTall;
        this.height = seed;
    }

    public ExportAction(File target, c.g_2 sink, L.X_2 path, L.X_2 useTall, L.d0_2 width, L.d0_2 height, L.X_2 seed) {
        this.kind = 1;
        this.target = target;
        this.sink = sink;
        this.path = path;
        this.useTall = useTall;
        this.width = width;
        this.height = height;
        this.seed = seed;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                b.j_2 sink = (b.j_2) this.sink;

                L.X_2 widthState = this.width;
                L.X_2 heightState = this.height;
                L.X_2 outputPath = this.path;
                L.X_2 tallFrame = this.useTall;
                L.X_2 seedState = this.seed;

                kotlin.jvm.functions.Function2 task = (scope, cont) -> GenerationStartTaskKt.generationStartTask(sink, outputPath, tallFrame, seedState, widthState, heightState, (kotlin.coroutines.Continuation) cont);
                I2.E_2.u((I2.C_2) this.target, null, 0, task, 3);
                return k2.t_2.a;
            }
            default: {
                String absolutePath = ((File) this.target).getPath();
                y2.k_2.d(absolutePath, "getPath(...)");
                path.setValue(absolutePath);
                L.X_2 outputWidth = this.width;
                L.X_2 outputHeight = this.height;
                L.X_2 seedState = this.seed;

                // With the tall flag true the size becomes 1440 by 3200, otherwise 1080 by 2412;
                // in this constructor both width and height are int state holders.
                int imageWidth = ((Boolean) useTall.getValue()).booleanValue() ? 1440 : 1080;
                L.d0_2 widthIntState = (L.d0_2) outputWidth;
                widthIntState.i(imageWidth);
                int previewHeight = ((Boolean) useTall.getValue()).booleanValue() ? 3200 : 2412;
                L.d0_2 heightIntState = (L.d0_2) outputHeight;
                heightIntState.i(previewHeight);

                // The file name joins a fixed prefix, G2.d_2.x0 applied to the current
                // WallpaperJob's job with 8, and the .png extension.
                String fileName = "VANTIRO-AI-" + G2.d_2.x0(((WallpaperJob) seedState.getValue()).job, 8) + ".png";
                c.g_2 imageSink = (c.g_2) sink;
                imageSink.Z(fileName);

                return k2.t_2.a;
            }
        }
    }
}
