/*
 * Holds a four-level category tree, CateBean → ChildrenBean → ChildrenBean2 → ChildrenBean3, and
 * makes every level Parcelable so the whole tree can be flattened and rebuilt. Each writeToParcel
 * writes its strings and then its child list with writeTypedList. The matching Parcel constructor
 * reads them back in the same order and rebuilds the child list through the next level's CREATOR.
 * Every level also has a public no-argument constructor for building it without a Parcel. The tree
 * survives a round trip only while each write order and read order stay paired.
 */
package com.fenrevan.purchaserapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A top-level goods category with its three levels of children. Parcelable because the first
 * category is cached whole with SpUtils.encodeParcelable.
 */
public class CateBean implements Parcelable {
    /**
     * writeTypedList records a null list differently from an empty one, so null comes back as null
     * rather than as an empty list.
     */
    private List<ChildrenBean> children;

    /**
     * Builds an empty node; the protected Parcel constructor below is the one CREATOR uses.
     */
    public CateBean() {
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written at any level, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only children is parcelled; everything below is written through each ChildrenBean's own
        // writeToParcel.
        dest.writeTypedList(this.children);
    }

    protected CateBean(Parcel in) {
        // Each entry is rebuilt by ChildrenBean.CREATOR, so the nested write and read pairs must
        // stay in step for this to work.
        this.children = in.createTypedArrayList(ChildrenBean.CREATOR);
    }

    /**
     * Required by Parcelable: createFromParcel rebuilds one node, and newArray allocates a typed
     * array when an array of these is unparcelled.
     */
    public static final Creator<CateBean> CREATOR = new Creator<CateBean>() {
        @Override
        public CateBean createFromParcel(Parcel source) {
            return new CateBean(source);
        }

        @Override
        public CateBean[] newArray(int size) {
            return new CateBean[size];
        }
    };

    /**
     * Second level: a tab on the category page.
     */
    public static class ChildrenBean implements Parcelable {
        /**
         * There is no setter, so key is set only from a Parcel or by code that fills fields
         * directly.
         */
        private String key;
        private String label;
        private String title;
        private List<ChildrenBean2> children;

        public ChildrenBean() {
        }

        public String getKey() {
            return key;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ChildrenBean2> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean2> children) {
            this.children = children;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A Parcel holds values by position, not by name, so the constructor must read key,
            // label, title and then children in exactly this order. A new field has to go in at
            // the same place in both.
            dest.writeString(this.key);
            dest.writeString(this.label);
            dest.writeString(this.title);
            dest.writeTypedList(this.children);
        }

        protected ChildrenBean(Parcel in) {
            this.key = in.readString();
            this.label = in.readString();
            this.title = in.readString();
            // As at the top level, a null child list stays null after the round trip.
            this.children = in.createTypedArrayList(ChildrenBean2.CREATOR);
        }

        public static final Creator<ChildrenBean> CREATOR = new Creator<ChildrenBean>() {
            @Override
            public ChildrenBean createFromParcel(Parcel source) {
                return new ChildrenBean(source);
            }

            @Override
            public ChildrenBean[] newArray(int size) {
                return new ChildrenBean[size];
            }
        };

        /**
         * Third level: a titled group of leaf categories.
         */
        public static class ChildrenBean2 implements Parcelable {
            private String label;
            private List<ChildrenBean3> children;

            public ChildrenBean2() {
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public List<ChildrenBean3> getChildren() {
                return children;
            }

            public void setChildren(List<ChildrenBean3> children) {
                this.children = children;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // label then children, mirrored by the constructor below.
                dest.writeString(this.label);
                dest.writeTypedList(this.children);
            }

            protected ChildrenBean2(Parcel in) {
                this.label = in.readString();
                this.children = in.createTypedArrayList(ChildrenBean3.CREATOR);
            }

            public static final Creator<ChildrenBean2> CREATOR = new Creator<ChildrenBean2>() {
                @Override
                public ChildrenBean2 createFromParcel(Parcel source) {
                    return new ChildrenBean2(source);
                }

                @Override
                public ChildrenBean2[] newArray(int size) {
                    return new ChildrenBean2[size];
                }
            };

            /**
             * Leaf category. key is the id used as cate_id in searches and parentId the id of the
             * category above it; OtherAdapter copies parentId into key for its "all" tile.
             */
            public static class ChildrenBean3 implements Parcelable {
                private String key;
                private String parentId;
                private String label;
                private String title;
                private String cat_thumb;

                public ChildrenBean3() {
                }

                public String getKey() {
                    return key;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public String getParentId() {
                    return parentId;
                }

                public void setParentId(String parentId) {
                    this.parentId = parentId;
                }

                public String getLabel() {
                    return label;
                }

                public void setLabel(String label) {
                    this.label = label;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getCat_thumb() {
                    return cat_thumb;
                }

                public void setCat_thumb(String cat_thumb) {
                    this.cat_thumb = cat_thumb;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Five strings in fixed order, each taken by the next readString below; if key
                    // "12" and parentId "3" were written in swapped order, the rebuilt key would
                    // read "3" with no error raised.
                    dest.writeString(this.key);
                    dest.writeString(this.parentId);
                    dest.writeString(this.label);
                    dest.writeString(this.title);
                    dest.writeString(this.cat_thumb);
                }

                protected ChildrenBean3(Parcel in) {
                    this.key = in.readString();
                    this.parentId = in.readString();
                    this.label = in.readString();
                    this.title = in.readString();
                    this.cat_thumb = in.readString();
                }

                /**
                 * Passed to createTypedArrayList by ChildrenBean2's Parcel constructor to rebuild
                 * each leaf.
                 */
                public static final Creator<ChildrenBean3> CREATOR = new Creator<ChildrenBean3>() {
                    @Override
                    public ChildrenBean3 createFromParcel(Parcel source) {
                        return new ChildrenBean3(source);
                    }

                    @Override
                    public ChildrenBean3[] newArray(int size) {
                        // Only allocates; every slot stays null until it is filled.
                        return new ChildrenBean3[size];
                    }
                };
            }
        }
    }
}
