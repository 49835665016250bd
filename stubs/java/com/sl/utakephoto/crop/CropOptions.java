/*
 * Stand-in for CropOptions of UTakePhoto (com.sl.utakephoto.crop), which no registry serves: the
 * aspect ratio and output size a taken photo is cropped to.
 */
package com.sl.utakephoto.crop;

public class CropOptions {
    private final int aspectX;
    private final int aspectY;
    private final int outputX;
    private final int outputY;
    private final boolean withOwnCrop;

    private CropOptions(Builder builder) {
        aspectX = builder.aspectX;
        aspectY = builder.aspectY;
        outputX = builder.outputX;
        outputY = builder.outputY;
        withOwnCrop = builder.withOwnCrop;
    }

    public int getAspectX() {
        return aspectX;
    }

    public int getAspectY() {
        return aspectY;
    }

    public int getOutputX() {
        return outputX;
    }

    public int getOutputY() {
        return outputY;
    }

    public boolean isWithOwnCrop() {
        return withOwnCrop;
    }

    public static class Builder {
        private int aspectX;
        private int aspectY;
        private int outputX;
        private int outputY;
        private boolean withOwnCrop;

        public Builder setAspectX(int aspectX) {
            this.aspectX = aspectX;
            return this;
        }

        public Builder setAspectY(int aspectY) {
            this.aspectY = aspectY;
            return this;
        }

        public Builder setOutputX(int outputX) {
            this.outputX = outputX;
            return this;
        }

        public Builder setOutputY(int outputY) {
            this.outputY = outputY;
            return this;
        }

        /**
         * Stored but never read by this stub, which always crops the centre itself without a crop
         * screen.
         */
        public Builder setWithOwnCrop(boolean withOwnCrop) {
            this.withOwnCrop = withOwnCrop;
            return this;
        }

        public CropOptions create() {
            return new CropOptions(this);
        }
    }
}
