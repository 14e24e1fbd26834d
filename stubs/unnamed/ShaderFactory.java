// Stands in for the toolkit's lazy shader of a shader span: none while the size is unspecified, else the brush's
// shader for that size.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShaderFactory implements Function0 {
    public final ShaderTextStyle style;
    public final byte kind;

    public ShaderFactory(ShaderTextStyle style, byte kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        long size = ((ColorValue) this.style.sizeState.getValue()).packed;
        return size == ColorValue.UNSPECIFIED ? null : this.style.source.createShader(size);
    }
}
