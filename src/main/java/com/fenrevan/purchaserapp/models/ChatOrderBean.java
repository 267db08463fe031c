/*
 * Groups small static holder classes named for chat actions and message payloads: picture, video
 * with a first frame, audio record, text, system text tied to a position, text changes, and
 * deletion or recall of messages by id and position. The outer class has no members of its own,
 * and each nested type is an independent value object. Most set final fields once in the
 * constructor, while the delete and recall holders and DeleteMessageBean expose setters.
 */
package com.fenrevan.purchaserapp.models;

import android.graphics.Bitmap;

import java.util.List;

public class ChatOrderBean {
    /**
     * Has no fields; an instance carries nothing but its type.
     */
    public static class SelectPic {
    }

    public static class TakePic {
        private final Bitmap bitmap;
        /**
         * Not final, yet no setter exists: the one-argument constructor leaves it at 0, and only
         * the two-argument constructor assigns it.
         */
        private int orientation;

        public TakePic(Bitmap bitmap, int orientation) {
            this.bitmap = bitmap;
            this.orientation = orientation;
        }

        public int getOrientation() {
            return orientation;
        }

        /**
         * Orientation stays at the int default 0, so getOrientation returns 0 for objects built
         * here.
         */
        public TakePic(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }
    }

    public static class TakeVideo {
        private final String url;
        private final Bitmap firstFrame;

        public int getOrientation() {
            return orientation;
        }

        private final int orientation;

        public TakeVideo(String url, Bitmap firstFrame, int orientation) {
            this.url = url;
            this.firstFrame = firstFrame;
            this.orientation = orientation;
        }

        public String getUrl() {
            return url;
        }

        public Bitmap getFirstFrame() {
            return firstFrame;
        }
    }

    public static class TakeAudio {
        /**
         * Stored and returned as the same reference, with no copy.
         */
        private final Record record;
        private final int orientation;

        public TakeAudio(Record record, int orientation) {
            this.record = record;
            this.orientation = orientation;
        }

        public int getOrientation() {
            return orientation;
        }

        public Record getRecord() {
            return record;
        }
    }

    public static class TakeText {
        private final String text;
        private final int orientation;

        public TakeText(String text, int orientation) {
            this.text = text;
            this.orientation = orientation;
        }

        public int getOrientation() {
            return orientation;
        }

        public String getText() {
            return text;
        }
    }

    public static class SendSystem {
        private final String text;
        private final int orientation;
        /**
         * Kept separate from orientation; both are stored unchecked, so negative or out-of-range
         * values pass through to whoever reads them.
         */
        private final int position;

        public SendSystem(String text, int orientation, int position) {
            this.text = text;
            this.orientation = orientation;
            this.position = position;
        }

        public int getPosition() {
            return position;
        }

        public int getOrientation() {
            return orientation;
        }

        public String getText() {
            return text;
        }
    }


    public static class OnTextChange {
        private final String text;

        public OnTextChange(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }

    public static class DeleteMessage {
        /**
         * Mutable, unlike the message-content holders above, so an instance can be retargeted
         * after construction through setId and setPosition.
         */
        private String id;
        private int position;

        public DeleteMessage(String id, int position) {
            this.id = id;
            this.position = position;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }

    /**
     * Same id and position shape as DeleteMessage but a distinct type, so code can tell the two
     * actions apart by class alone.
     */
    public static class ReCallMessage {
        private String id;
        private int position;

        public ReCallMessage(String id, int position) {
            this.id = id;
            this.position = position;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }

    public static class DeleteMessageBean {
        /**
         * Holds the caller's list reference without copying, so later changes to that list through
         * either side are visible to both; a null list is accepted.
         */
        private List<String> stringList;

        public DeleteMessageBean(List<String> stringList) {
            this.stringList = stringList;
        }

        public List<String> getStringList() {
            return stringList;
        }

        public void setStringList(List<String> stringList) {
            this.stringList = stringList;
        }
    }
}
