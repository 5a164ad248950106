/*
 * Pairs one picture's file path with a flag marking whether it is selected, both changeable
 * through the setters.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class MyPictureBean {

    private String path;
    private boolean select;

    public MyPictureBean(String path, boolean select) {
        this.path = path;
        this.select = select;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
