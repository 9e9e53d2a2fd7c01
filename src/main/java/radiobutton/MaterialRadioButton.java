/*
 * Radio button that can tint its circle from the current theme. The checked state uses
 * colorControlActivated, and the unchecked and disabled states use colorOnSurface at reduced
 * opacity, each layered over colorSurface. A buttonTint given in XML wins, because the theme tint
 * is applied on attach only when no tint list is set. The state-to-colour table is built once, on
 * first use, and cached in tintList.
 */
package radiobutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import com.dralero.dralero.Hymnestry.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public final class MaterialRadioButton extends AppCompatRadioButton {
    /**
     * A ColorStateList returns the first row that matches the view's state. The rows are
     * enabled-checked, enabled-unchecked, disabled-checked and disabled-unchecked, and they pair
     * with colors[0] to colors[3].
     */
    public static final int[][] TINT_STATES = {{android.R.attr.state_enabled, android.R.attr.state_checked}, {android.R.attr.state_enabled, -android.R.attr.state_checked}, {-android.R.attr.state_enabled, android.R.attr.state_checked}, {-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attributeSet) {
        // The theme overlay wraps the context before super runs, so getContext() below returns the
        // themed context used to read the attributes.
        super(MaterialThemeOverlay.wrap(context, attributeSet, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attributeSet);
        Context themedContext = getContext();
        TypedArray attributes = ThemeEnforcement.obtainStyledAttributes(themedContext, attributeSet, R.styleable.MaterialRadioButton, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        // The tint is set only when buttonTint is present in XML; otherwise the default stays.
        if (attributes.hasValue(R.styleable.MaterialRadioButton_buttonTint)) {
            CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(themedContext, attributes, R.styleable.MaterialRadioButton_buttonTint));
        }
        this.useMaterialThemeColors = attributes.getBoolean(R.styleable.MaterialRadioButton_useMaterialThemeColors, false);
        attributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.tintList == null) {
            int[] colors = new int[4];
            int colorControlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
            int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);
            int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);
            // layer draws the second colour over colorSurface at the given alpha. For example,
            // 0.54f makes enabled-unchecked a 54 percent colorOnSurface blend, while both disabled
            // states use 38 percent.
            colors[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1.0f);
            colors[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54f);
            colors[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
            colors[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
            this.tintList = new ColorStateList(TINT_STATES, colors);
        }
        return this.tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The XML flag takes effect here only when no tint list exists yet, so a buttonTint
        // applied in the constructor is kept.
        if (this.useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // Passing false clears the tint list to null, which returns the default look. The cached
        // tintList stays for reuse if the flag is turned back on.
        CompoundButtonCompat.setButtonTintList(this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }
}
