/*
 * Stand-in for CompressConfig of UTakePhoto (com.sl.utakephoto.compress), which no registry
 * serves: photos larger than leastCompressSize (KB) are recompressed; focusAlpha keeps PNG
 * transparency instead of writing JPEG.
 */
package com.sl.utakephoto.compress;

public class CompressConfig {
    private final boolean focusAlpha;
    private final int leastCompressSize;

    private CompressConfig(Builder builder) {
        focusAlpha = builder.focusAlpha;
        leastCompressSize = builder.leastCompressSize;
    }

    public boolean isFocusAlpha() {
        return focusAlpha;
    }

    public int getLeastCompressSize() {
        return leastCompressSize;
    }

    public static class Builder {
        private boolean focusAlpha;
        private int leastCompressSize = 100;

        public Builder setFocusAlpha(boolean focusAlpha) {
            this.focusAlpha = focusAlpha;
            return this;
        }

        public Builder setLeastCompressSize(int leastCompressSize) {
            this.leastCompressSize = leastCompressSize;
            return this;
        }

        public CompressConfig create() {
            return new CompressConfig(this);
        }
    }
}
