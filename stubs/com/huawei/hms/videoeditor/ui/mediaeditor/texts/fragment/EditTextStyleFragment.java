// Stand-in for the video editor UI's EditTextStyleFragment: the hooks of its page holders belong to the host program and do nothing here; handleTouch and onSeekBarTouch are one hook under two names.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

public class EditTextStyleFragment {

    public static class ViewPagerAdapter {

        public static class ColorHolder {
            public static void handleProgressChanged(ColorHolder self, int progress) {
            }

            public static void onSeekBarTouch(ColorHolder self, boolean isTouch) {
            }

            public static void handleTouch(ColorHolder self, boolean isTouch) {
                onSeekBarTouch(self, isTouch);
            }
        }

        public static class LabelHolder {
            public static void onSeekBarTouch(LabelHolder self, boolean isTouch) {
            }

            public static void handleTouch(LabelHolder self, boolean isTouch) {
                onSeekBarTouch(self, isTouch);
            }
        }

        public static class SetTypeHolder {
            public static void onSeekBarTouch(SetTypeHolder self, boolean isTouch) {
            }

            public static void handleTouch(SetTypeHolder self, boolean isTouch) {
                onSeekBarTouch(self, isTouch);
            }
        }

        public static class StrokesColorHolder {
            public static void onSeekBarTouch(StrokesColorHolder self, boolean isTouch) {
            }

            public static void handleTouch(StrokesColorHolder self, boolean isTouch) {
                onSeekBarTouch(self, isTouch);
            }
        }

        public static class TextStyleHolder {
            public static void onSeekBarTouch(TextStyleHolder self, boolean isTouch) {
            }

            public static void handleTouch(TextStyleHolder self, boolean isTouch) {
                onSeekBarTouch(self, isTouch);
            }
        }
    }
}
