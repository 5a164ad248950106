/*
 * Plain holder for one album: an id, a display name, a list of picture strings and a public flag.
 * It also holds an index and a swipe direction, which default to 0 and ItemTouchHelper.RIGHT.
 * AlbumAdapter1 loads the first list entry as the cover and shows the list size as the count.
 */
package flc.ast.bean;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.ItemTouchHelper;

import java.util.List;

@Keep
public class MyAlbumBean {

    private String id;
    private String name;
    /**
     * Getter and setter pass this list by reference, so a caller's edits change the album
     * directly.
     */
    private List<String> listData;
    private boolean isPublic;
    /**
     * Neither constructor sets direction, so it stays RIGHT until setDirection. The four-argument
     * constructor leaves index at 0.
     */
    private int index=0;
    /**
     * Uses ItemTouchHelper's direction constant as its default; setDirection stores any int it is
     * given.
     */
    private int direction=ItemTouchHelper.RIGHT;

    public int getDirection() {
        return direction;
    }

    public String getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public List<String> getListData() {
        return listData;
    }

    public String getName() {
        return name;
    }

    public boolean isPublic() {
        return isPublic;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setListData(List<String> listData) {
        this.listData = listData;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPublic(boolean aPublic) {
        isPublic = aPublic;
    }

    public MyAlbumBean(String id, String name, List<String> listData, boolean aPublic, int index) {
        this.id = id;
        this.name = name;
        this.listData = listData;
        isPublic = aPublic;
        this.index = index;
    }

    public MyAlbumBean(String id, String name, List<String> listData, boolean aPublic) {
        this.id = id;
        this.name = name;
        this.listData = listData;
        isPublic = aPublic;
    }
}
