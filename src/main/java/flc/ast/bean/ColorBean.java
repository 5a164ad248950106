/*
 * Holds one swatch for ColorAdapter: its colour string and a select flag that makes the adapter
 * show the mark over that swatch.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class ColorBean {

    /**
     * A "#RRGGBB" string, as Color.parseColor takes it.
     */
    private String color;
    private boolean select;

    public ColorBean(String color, boolean select) {
        this.color = color;
        this.select = select;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
