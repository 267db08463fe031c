// Stand-in for the Huawei HMS Scan Kit (com.huawei.hms), a device camera/scan service not served by any registry: only the members the app calls.
package com.huawei.hms.ml.scan;

/**
 * 图片识码的选项（码制、是否相册图片模式）。识别引擎不在这里（见 ScanUtil），选项不影响结果。
 */
public class HmsScanAnalyzerOptions {

    private HmsScanAnalyzerOptions() {
    }

    public static class Creator {

        public Creator setHmsScanTypes(int type, int... moreTypes) {
            // Ignored here, unlike the real kit.
            return this;
        }

        public Creator setPhotoMode(boolean photoMode) {
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions();
        }
    }
}
