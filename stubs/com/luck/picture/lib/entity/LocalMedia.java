/*
 * Stand-in for PictureSelector's com.luck.picture.lib.entity.LocalMedia (PictureSelector is served by no registry
 * here): a picked photo or video with its path and its compressed copy's path, as the photo adapters read them.
 */
package com.luck.picture.lib.entity;

public class LocalMedia {
    /**
     * Nothing here sets path or compressPath, so both getters always return null;
     * PictureSelector's LocalMedia has setters and is filled by its picker.
     */
    private String path;
    private String compressPath;

    public String getPath() {
        return path;
    }

    public String getCompressPath() {
        return compressPath;
    }
}
