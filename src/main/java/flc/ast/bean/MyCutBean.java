/*
 * Holds one entry of the crop-ratio list in VideoTailorActivity: a label, two icon ids and a
 * select flag. The activity adds only the first entry as selected, then moves the flag from the
 * old entry to the tapped one. The entry's position, not this bean, picks the ratio used for the
 * crop frame.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class MyCutBean {

    private String name;
    /**
     * Drawable ids: img is shown normally, selImg while selected.
     */
    private int img;
    private int selImg;
    private boolean select;

    public MyCutBean(String name, int img, int selImg, boolean select) {
        this.name = name;
        this.img = img;
        this.selImg = selImg;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public int getSelImg() {
        return selImg;
    }

    public void setSelImg(int selImg) {
        this.selImg = selImg;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
