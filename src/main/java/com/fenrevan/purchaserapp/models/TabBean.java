/*
 * Carries a three-level category tree that can be passed between Android components as a Parcel.
 * The outer type holds a list of first-level entries and a list of second-level entries, and each
 * second-level entry holds its own list of third-level entries. Every Parcelable here writes its
 * fields in a fixed sequence, and both its Parcel constructor and readFromParcel read them back in
 * exactly that sequence and with the same types. The second and third levels also extend BaseNode
 * so that a node-based list adapter can show them as expandable items. A second-level entry keeps
 * a childNode list for the adapter that is separate from its parceled third-level list.
 */
package com.fenrevan.purchaserapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class TabBean implements Parcelable {

    private List<LevelOneCateBean> LevelOneCate;
    private List<LevelTwoCateBean> LevelTwoCate;

    public TabBean() {
    }

    /**
     * Reads the two lists in the same order that writeToParcel writes them, first-level then
     * second-level, so reordering either side shifts the data into the wrong list.
     */
    protected TabBean(Parcel in) {
        this.LevelOneCate = in.createTypedArrayList(LevelOneCateBean.CREATOR);
        this.LevelTwoCate = in.createTypedArrayList(LevelTwoCateBean.CREATOR);
    }

    /**
     * Android looks up this static CREATOR field to rebuild a TabBean from a Parcel; newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<TabBean> CREATOR = new Creator<TabBean>() {
        @Override
        public TabBean createFromParcel(Parcel source) {
            return new TabBean(source);
        }

        @Override
        public TabBean[] newArray(int size) {
            return new TabBean[size];
        }
    };

    public List<LevelOneCateBean> getLevelOneCate() {
        return LevelOneCate;
    }

    public void setLevelOneCate(List<LevelOneCateBean> LevelOneCate) {
        this.LevelOneCate = LevelOneCate;
    }

    public List<LevelTwoCateBean> getLevelTwoCate() {
        return LevelTwoCate;
    }

    public void setLevelTwoCate(List<LevelTwoCateBean> LevelTwoCate) {
        this.LevelTwoCate = LevelTwoCate;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields written to the Parcel is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a size followed by each element's own writeToParcel output, and a
        // null list is written as a marker that createTypedArrayList reads back as null.
        dest.writeTypedList(this.LevelOneCate);
        dest.writeTypedList(this.LevelTwoCate);
    }

    /**
     * Refills an existing instance from a Parcel with the same reads as the Parcel constructor,
     * and replaces both lists with newly created ones.
     */
    public void readFromParcel(Parcel source) {
        this.LevelOneCate = source.createTypedArrayList(LevelOneCateBean.CREATOR);
        this.LevelTwoCate = source.createTypedArrayList(LevelTwoCateBean.CREATOR);
    }


    /**
     * A first-level category entry that is parceled as nine fields in a fixed order: six ints and
     * three Strings interleaved.
     */
    public static class LevelOneCateBean implements Parcelable {

        private int cat_id;
        private int parent_id;
        private String cat_name;
        private int level;
        private String state;
        private int is_use;
        private int cat_pic_id;
        /**
         * sort is an int at this level but a String at the other two levels, so its writeInt and
         * readInt calls here must stay paired, and changing its type means changing both.
         */
        private int sort;
        private String average;

        public LevelOneCateBean() {
        }


        /**
         * The field order and the int or String choice here must match writeToParcel exactly,
         * because a Parcel has no field names and values are read back by position only.
         */
        protected LevelOneCateBean(Parcel in) {
            this.cat_id = in.readInt();
            this.parent_id = in.readInt();
            this.cat_name = in.readString();
            this.level = in.readInt();
            this.state = in.readString();
            this.is_use = in.readInt();
            this.cat_pic_id = in.readInt();
            this.sort = in.readInt();
            this.average = in.readString();
        }

        public static final Creator<LevelOneCateBean> CREATOR = new Creator<LevelOneCateBean>() {
            @Override
            public LevelOneCateBean createFromParcel(Parcel source) {
                return new LevelOneCateBean(source);
            }

            @Override
            public LevelOneCateBean[] newArray(int size) {
                return new LevelOneCateBean[size];
            }
        };

        public int getCat_id() {
            return cat_id;
        }

        public void setCat_id(int cat_id) {
            this.cat_id = cat_id;
        }

        public int getParent_id() {
            return parent_id;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public String getCat_name() {
            return cat_name;
        }

        public void setCat_name(String cat_name) {
            this.cat_name = cat_name;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public int getIs_use() {
            return is_use;
        }

        public void setIs_use(int is_use) {
            this.is_use = is_use;
        }

        public int getCat_pic_id() {
            return cat_pic_id;
        }

        public void setCat_pic_id(int cat_pic_id) {
            this.cat_pic_id = cat_pic_id;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getAverage() {
            return average;
        }

        public void setAverage(String average) {
            this.average = average;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.cat_id);
            dest.writeInt(this.parent_id);
            dest.writeString(this.cat_name);
            dest.writeInt(this.level);
            dest.writeString(this.state);
            dest.writeInt(this.is_use);
            dest.writeInt(this.cat_pic_id);
            dest.writeInt(this.sort);
            dest.writeString(this.average);
        }

        /**
         * Mirrors the Parcel constructor so an existing object can be refilled, and it must be
         * kept in step with writeToParcel whenever a field is added.
         */
        public void readFromParcel(Parcel source) {
            this.cat_id = source.readInt();
            this.parent_id = source.readInt();
            this.cat_name = source.readString();
            this.level = source.readInt();
            this.state = source.readString();
            this.is_use = source.readInt();
            this.cat_pic_id = source.readInt();
            this.sort = source.readInt();
            this.average = source.readString();
        }
    }

    /**
     * A second-level category that is both Parcelable and a BaseNode, so the same object can be
     * sent in a Parcel and shown as an expandable row whose children come from getChildNode.
     */
    public static class LevelTwoCateBean extends BaseNode implements Parcelable {

        private int cat_id;
        private int parent_id;
        private String cat_name;
        private int level;
        private String state;
        private int is_use;
        private int cat_pic_id;
        private String sort;
        private String average;
        /**
         * LevelThreeCate is the list that goes into the Parcel, while childNode is a separate list
         * that only the adapter reads through getChildNode, and nothing here copies one into the
         * other.
         */
        private List<LevelThreeCateBean> LevelThreeCate;
        private List<BaseNode> childNode;

        public LevelTwoCateBean() {
        }

        /**
         * Reads the nine scalar fields and then the third-level list, in writeToParcel's order.
         */
        protected LevelTwoCateBean(Parcel in) {
            this.cat_id = in.readInt();
            this.parent_id = in.readInt();
            this.cat_name = in.readString();
            this.level = in.readInt();
            this.state = in.readString();
            this.is_use = in.readInt();
            this.cat_pic_id = in.readInt();
            this.sort = in.readString();
            this.average = in.readString();
            // readList appends into the list it is given, so a fresh ArrayList is created first. A
            // list written as null comes back empty rather than null, because the reader loops
            // over a negative count zero times.
            this.LevelThreeCate = new ArrayList<>();
            // Passing the third-level class's ClassLoader lets readList find LevelThreeCateBean
            // when it rebuilds each element from the class name that writeList stored.
            in.readList(this.LevelThreeCate, LevelThreeCateBean.class.getClassLoader());
        }

        public static final Creator<LevelTwoCateBean> CREATOR = new Creator<LevelTwoCateBean>() {
            @Override
            public LevelTwoCateBean createFromParcel(Parcel source) {
                return new LevelTwoCateBean(source);
            }

            @Override
            public LevelTwoCateBean[] newArray(int size) {
                return new LevelTwoCateBean[size];
            }
        };

        public int getCat_id() {
            return cat_id;
        }

        public void setCat_id(int cat_id) {
            this.cat_id = cat_id;
        }

        public int getParent_id() {
            return parent_id;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public String getCat_name() {
            return cat_name;
        }

        public void setCat_name(String cat_name) {
            this.cat_name = cat_name;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public int getIs_use() {
            return is_use;
        }

        public void setIs_use(int is_use) {
            this.is_use = is_use;
        }

        public int getCat_pic_id() {
            return cat_pic_id;
        }

        public void setCat_pic_id(int cat_pic_id) {
            this.cat_pic_id = cat_pic_id;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getAverage() {
            return average;
        }

        public void setAverage(String average) {
            this.average = average;
        }

        public List<LevelThreeCateBean> getLevelThreeCate() {
            return LevelThreeCate;
        }

        public void setLevelThreeCate(List<LevelThreeCateBean> LevelThreeCate) {
            this.LevelThreeCate = LevelThreeCate;
        }


        @Override
        public int describeContents() {
            return 0;
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.cat_id);
            dest.writeInt(this.parent_id);
            dest.writeString(this.cat_name);
            dest.writeInt(this.level);
            dest.writeString(this.state);
            dest.writeInt(this.is_use);
            dest.writeInt(this.cat_pic_id);
            dest.writeString(this.sort);
            dest.writeString(this.average);
            // writeList writes each element through writeValue, which records the element's class
            // name followed by its own parcel data. This works for LevelThreeCateBean because it
            // is Parcelable.
            dest.writeList(this.LevelThreeCate);
        }

        /**
         * Replaces LevelThreeCate with a fresh list read from the Parcel but leaves childNode as
         * it was, so any adapter children added earlier stay in place.
         */
        public void readFromParcel(Parcel source) {
            this.cat_id = source.readInt();
            this.parent_id = source.readInt();
            this.cat_name = source.readString();
            this.level = source.readInt();
            this.state = source.readString();
            this.is_use = source.readInt();
            this.cat_pic_id = source.readInt();
            this.sort = source.readString();
            this.average = source.readString();
            this.LevelThreeCate = new ArrayList<>();
            source.readList(this.LevelThreeCate, LevelThreeCateBean.class.getClassLoader());
        }

        /**
         * Adds an adapter child, creating the childNode list on first use. A null argument is
         * ignored, so the list never holds null entries, and nothing checks for duplicates.
         */
        public void addChildNode(BaseNode baseNode) {
            if (baseNode == null) {
                return;
            }
            if (childNode == null) {
                childNode = new ArrayList<>();
            }
            childNode.add(baseNode);
        }

        /**
         * Returns null until addChildNode has been called at least once, and the list is not
         * parceled, so an object rebuilt from a Parcel also reports null here.
         */
        @Override
        public List<BaseNode> getChildNode() {
            return childNode;
        }

        /**
         * A third-level category, the leaf of the tree, parceled as ten fields. It has the same
         * nine as the second level, with sort as a String, followed by pic_path.
         */
        public static class LevelThreeCateBean extends BaseNode implements Parcelable {

            private int cat_id;
            private int parent_id;
            private String cat_name;
            private int level;
            private String state;
            private int is_use;
            private int cat_pic_id;
            private String sort;
            private String average;
            private String pic_path;


            public LevelThreeCateBean() {
            }


            /**
             * Reads the fields in the same positions that writeToParcel writes them, with pic_path
             * last.
             */
            protected LevelThreeCateBean(Parcel in) {
                this.cat_id = in.readInt();
                this.parent_id = in.readInt();
                this.cat_name = in.readString();
                this.level = in.readInt();
                this.state = in.readString();
                this.is_use = in.readInt();
                this.cat_pic_id = in.readInt();
                this.sort = in.readString();
                this.average = in.readString();
                this.pic_path = in.readString();
            }

            public static final Creator<LevelThreeCateBean> CREATOR = new Creator<LevelThreeCateBean>() {
                @Override
                public LevelThreeCateBean createFromParcel(Parcel source) {
                    return new LevelThreeCateBean(source);
                }

                @Override
                public LevelThreeCateBean[] newArray(int size) {
                    return new LevelThreeCateBean[size];
                }
            };

            public int getCat_id() {
                return cat_id;
            }

            public void setCat_id(int cat_id) {
                this.cat_id = cat_id;
            }

            public int getParent_id() {
                return parent_id;
            }

            public void setParent_id(int parent_id) {
                this.parent_id = parent_id;
            }

            public String getCat_name() {
                return cat_name;
            }

            public void setCat_name(String cat_name) {
                this.cat_name = cat_name;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public int getIs_use() {
                return is_use;
            }

            public void setIs_use(int is_use) {
                this.is_use = is_use;
            }

            public int getCat_pic_id() {
                return cat_pic_id;
            }

            public void setCat_pic_id(int cat_pic_id) {
                this.cat_pic_id = cat_pic_id;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getAverage() {
                return average;
            }

            public void setAverage(String average) {
                this.average = average;
            }

            public String getPic_path() {
                return pic_path;
            }

            public void setPic_path(String pic_path) {
                this.pic_path = pic_path;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Always returns null, so the adapter sees no children under a third-level node and
             * treats it as a leaf.
             */
            @Override
            public List<BaseNode> getChildNode() {
                return null;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.cat_id);
                dest.writeInt(this.parent_id);
                dest.writeString(this.cat_name);
                dest.writeInt(this.level);
                dest.writeString(this.state);
                dest.writeInt(this.is_use);
                dest.writeInt(this.cat_pic_id);
                dest.writeString(this.sort);
                dest.writeString(this.average);
                dest.writeString(this.pic_path);
            }

            /**
             * Refills an existing third-level object with the same reads as its Parcel
             * constructor, in the same order.
             */
            public void readFromParcel(Parcel source) {
                this.cat_id = source.readInt();
                this.parent_id = source.readInt();
                this.cat_name = source.readString();
                this.level = source.readInt();
                this.state = source.readString();
                this.is_use = source.readInt();
                this.cat_pic_id = source.readInt();
                this.sort = source.readString();
                this.average = source.readString();
                this.pic_path = source.readString();
            }
        }
    }
}
