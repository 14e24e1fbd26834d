// Stand-in for the bundled payment SDK's text link helpers, written from its callers (CouponFragment).
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/** Links inside a text: the part link of text, in color, runs onClick when tapped. */
public final class FragmentListeners {
    public static void addClickableSpan(SpannableString spannable, String text, String link, int color,
            kotlin.jvm.functions.Function0 onClick) {
        int start = text.indexOf(link);
        if (start < 0) {
            return;
        }
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClick.invoke();
            }

            @Override
            public void updateDrawState(android.text.TextPaint paint) {
                super.updateDrawState(paint);
                paint.setColor(color);
            }
        }, start, start + link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** Sets text on view with link as a tappable part in the view's own link colour. */
    public static void createSpannableString(TextView view, String text, String link, kotlin.jvm.functions.Function0 onClick) {
        SpannableString spannable = new SpannableString(text);
        addClickableSpan(spannable, text, link, view.getLinkTextColors().getDefaultColor(), onClick);
        view.setText(spannable);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
