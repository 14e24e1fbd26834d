/*
 * Character style that paints text with a shader at a fixed alpha. Each updateDrawState applies
 * alpha to the paint and then installs the shader from shaderLazy, whose factory receives this
 * style. sizeState starts from a fixed ColorValue.
 */
package unnamed;
import kotlin.Lazy;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderTextStyle extends CharacterStyle implements UpdateAppearance {
    public final ShaderSource source;
    public final float alpha;
    public final MutableValue sizeState;
    public final Lazy shaderLazy;

    public ShaderTextStyle(ShaderSource shaderSource, float alpha) {
        this.source = shaderSource;
        this.alpha = alpha;
        this.sizeState = StateHolders.mutableStateOf(new ColorValue(9205357640488583168L));
        // The shader is obtained on the first read of shaderLazy, not at construction.
        this.shaderLazy = Lazies.lazy(new ShaderFactory(this, (byte) 5));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        ResultDispatcher.applyAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shaderLazy.getValue());
    }
}
