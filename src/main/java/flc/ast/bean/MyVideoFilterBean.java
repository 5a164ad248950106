/*
 * Holds one entry of VideoFilterActivity's filter list: a display name, the colour in filterId and
 * a select flag. The activity parses filterId with Color.parseColor both to tint the player and to
 * build the export filter, so the string must be one that parseColor accepts.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class MyVideoFilterBean {

    private String filterName;
    /**
     * The filter's colour as "#RRGGBB"; the list tints its preview with it.
     */
    private String filterId;
    private boolean select;

    public MyVideoFilterBean(String filterName, String filterId, boolean select) {
        this.filterName = filterName;
        this.filterId = filterId;
        this.select = select;
    }

    public String getFilterName() {
        return filterName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public String getFilterId() {
        return filterId;
    }

    public void setFilterId(String filterId) {
        this.filterId = filterId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
