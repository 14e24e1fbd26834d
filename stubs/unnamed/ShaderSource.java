// Stands in for the toolkit's ShaderBrush: makes the shader that paints an area of the given size.
package unnamed;

import android.graphics.Shader;

public abstract class ShaderSource {
    /** size packs width and height as float bits, width in the high 32. */
    public abstract Shader createShader(long size);
}
