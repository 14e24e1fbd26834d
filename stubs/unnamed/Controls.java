// Stands in for Material's switches, check boxes, text fields, dialogs, menus, progress indicators and dividers,
// as Android views. Dialogs and menus show in place, as nodes, while they are open.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Switch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Controls {
    static final NodeFactory SWITCH = NodeFactory.of(Switch::new);
    static final NodeFactory CHECKBOX = NodeFactory.of(CheckBox::new);
    static final NodeFactory FIELD = NodeFactory.of(c -> {
        EditText field = new EditText(c);
        field.addTextChangedListener(new Typing(field));
        return field;
    });
    static final NodeFactory PROGRESS = NodeFactory.of(c -> new ProgressBar(c, null, android.R.attr.progressBarStyleHorizontal));
    static final NodeFactory LINE = NodeFactory.of(View::new);
    static final MeasurePolicy COLUMN = new ColumnMeasurePolicy(new Arrangement(8), Alignments.start);

    private Controls() {
    }

    public static void Switch(boolean checked, Function1<Boolean, ?> onCheckedChange, Modifier modifier, boolean enabled, Composer composer,
            int changed, int defaults) {
        toggle(Nodes.open(composer, SWITCH, modifier), checked, onCheckedChange, (defaults & 16) != 0 || enabled);
        composer.end(true);
    }

    /** Switch with a colors argument, which the stand-in does not use. */
    public static void Switch(boolean checked, Function1<Boolean, ?> onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        Switch(checked, onCheckedChange, modifier, enabled, composer, changed, defaults);
    }

    public static void Checkbox(boolean checked, Function1<Boolean, ?> onCheckedChange, Modifier modifier, boolean enabled, Composer composer,
            int changed, int defaults) {
        toggle(Nodes.open(composer, CHECKBOX, modifier), checked, onCheckedChange, (defaults & 8) != 0 || enabled);
        composer.end(true);
    }

    private static void toggle(CompoundButton view, boolean checked, Function1<Boolean, ?> onCheckedChange, boolean enabled) {
        view.setOnCheckedChangeListener(null);
        view.setChecked(checked);
        view.setEnabled(enabled && onCheckedChange != null);
        if (onCheckedChange != null) {
            // The view shows only the checked it is given: a click asks for the change, and the next composition shows it.
            view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton v, boolean now) {
                    v.setOnCheckedChangeListener(null);
                    v.setChecked(checked);
                    v.setOnCheckedChangeListener(this);
                    onCheckedChange.invoke(now);
                }
            });
        }
    }

    /** A field showing value; typing calls onValueChange with the new text, and the composition decides what shows. */
    public static void TextField(String value, Function1<String, ?> onValueChange, Modifier modifier, boolean enabled, String label,
            Composer composer, int changed, int defaults) {
        EditText view = Nodes.open(composer, FIELD, modifier);
        // No callback while the value is written here.
        view.setTag(null);
        if (!value.equals(view.getText().toString())) {
            view.setText(value);
            view.setSelection(value.length());
        }
        view.setTag(onValueChange);
        view.setHint(label);
        view.setEnabled((defaults & 8) != 0 || enabled);
        composer.end(true);
    }

    /**
     * Material's OutlinedTextField in the shape the screens call: value, onValueChange, modifier, enabled (when
     * not defaulted, bit 3), then slots and options the stand-in does not show; the label (p5) shows above the
     * field and the supporting text (p7, the field's error) below it, both () -> Unit.
     */
    public static void OutlinedTextField(Object value, Function1<String, ?> onValueChange, Modifier modifier, boolean enabled, Object p4,
            Object p5, Object p6, Object p7, boolean p8, Object p9, Object p10, Object p11, boolean p12, int p13, int p14, Object p15,
            Object p16, Composer composer, int changed, int changed1, int defaults) {
        slot(p5, composer);
        TextField(value == null ? "" : value.toString(), onValueChange, modifier, enabled, null, composer, changed, defaults);
        slot(p7, composer);
    }

    /** Runs an optional () -> Unit slot in its own group. */
    private static void slot(Object content, Composer composer) {
        composer.startReplaceGroup(content == null ? 0 : 1);
        if (content != null) {
            Nodes.run(content, false, composer);
        }
        composer.endReplaceGroup();
    }

    /** Passes the typed text to the callback kept in the field's tag. */
    static final class Typing implements TextWatcher {
        final EditText field;

        Typing(EditText field) {
            this.field = field;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void afterTextChanged(Editable s) {
            if (field.getTag() != null) {
                ((Function1<String, ?>) field.getTag()).invoke(s.toString());
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }

    /** A dialog shown in place: title, text, then the buttons; the dismiss callback is not used by the views. */
    public static void AlertDialog(Function0<?> onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title,
            Object text, Composer composer, int changed, int defaults) {
        NodeView view = Nodes.open(composer, NodeFactory.CONSTRUCTOR, modifier);
        COLUMN.applyTo(view);
        view.setBackgroundColor(0xFFECE6F0);
        for (Object part : new Object[]{title, text, dismissButton, confirmButton}) {
            composer.startReplaceGroup(part == null ? 0 : 1);
            if (part != null) {
                Nodes.run(part, false, composer);
            }
            composer.endReplaceGroup();
        }
        composer.end(true);
    }

    /** Material 3's AlertDialog: the icon and colours are not shown; the parts are () -> Unit. */
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon,
            Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Composer composer, int changed, int changed1) {
        AlertDialog(null, confirmButton, modifier, dismissButton, title, text, composer, changed, 0);
    }

    /** The menu's items in place while expanded; content is ColumnScope.() -> Unit. */
    public static void DropdownMenu(boolean expanded, Function0<?> onDismissRequest, Modifier modifier, Object content, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            Nodes.container(composer, modifier, COLUMN, null, true, content, true).setBackgroundColor(0xFFF3EDF7);
        }
        composer.endReplaceGroup();
    }

    /** A menu item: text () -> Unit in a clickable row. */
    public static void DropdownMenuItem(Object text, Function0<?> onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        UiComponents.ListItem(onClick, modifier, true, null, null, null, null, text, composer, 0, 0);
    }

    /** Material's DropdownMenuItem with its icon, enabled, colour and padding slots, which the stand-in leaves default. */
    public static void DropdownMenuItem(Object text, Function0<?> onClick, Modifier modifier, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        DropdownMenuItem(text, onClick, modifier, composer, changed, defaults);
    }

    /** A bar; progress below 0 runs without end. */
    public static void Progress(float progress, Modifier modifier, Composer composer, int changed, int defaults) {
        ProgressBar view = Nodes.open(composer, PROGRESS, Nodes.size(modifier, ViewGroup.LayoutParams.MATCH_PARENT, -3));
        view.setIndeterminate(progress < 0);
        view.setProgress((int) (progress * 100));
        composer.end(true);
    }

    /** A 1dp line across. */
    public static void Divider(Modifier modifier, Composer composer, int changed, int defaults) {
        View view = Nodes.open(composer, LINE, modifier);
        view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        view.getLayoutParams().height = Nodes.px(view, 1);
        view.setBackgroundColor(0x1F000000);
        composer.end(true);
    }
}
