/*
 * Configures a PickerConfig for an image picker: single or multiple selection, a style from the
 * caller, images only with no camera, video or GIF entries, and the earlier chosen items
 * preselected. The camera and crop folders sit in SAImages under the app's private files
 * directory.
 */
package com.melmevan.speedaccount.activity.imagepicker;

import android.content.Context;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import media.MediaItem;
import picker.PickerConfig;
import picker.StorageDir;

public final class ImagePickerConfigAction extends Lambda implements Function1 {
    public final boolean $singleChoice;
    public final int $style;
    public final boolean $cropEnabled;
    public final Context $context;
    public final List<MediaItem> $images;

    @Override
    public final Object invoke(Object obj) {
        PickerConfig config = (PickerConfig) obj;
        // The argument is the PickerConfig being built, as in a Kotlin lambda with receiver.
        Intrinsics.checkNotNullParameter(config, "$this$invoke");
        // Mode 1 when singleChoice is true and 2 otherwise; for example, a caller that picks one
        // image gets selectMode 1.
        int i = this.$singleChoice ? 1 : 2;
        config.selectMode = i;
        int style = this.$style;
        config.style = style;
        config.showCamera = false;
        config.showVideo = false;
        config.showGif = false;
        config.themeColor = -16777216;
        config.folderTitle = "Folder";
        config.title = "选择图片";
        config.confirmText = "完成";
        config.darkStatusBar = true;
        config.maxCount = 9;
        config.crop = this.$cropEnabled;
        config.showPreview = true;
        // Only File objects are built here, and no directory is created at this point.
        File filesDir = this.$context.getFilesDir();
        File file = new File(filesDir, "SAImages");
        File camera = new File(file, "Camera");
        File crop = new File(file, "Crop");
        String cameraPath = camera.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(cameraPath, "camera.absolutePath");
        config.cameraDir = new StorageDir(cameraPath, false);
        String cropPath = crop.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(cropPath, "crop.absolutePath");
        config.cropDir = new StorageDir(cropPath, false);
        List<MediaItem> list = this.$images;
        // A null images list fails fast here; otherwise the list itself is stored, so later
        // changes to it show through the config.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        config.selectedItems = list;
        return Unit.INSTANCE;
    }

    /**
     * Parameters arrive in the order singleChoice, style, context, then the preselected items.
     */
    public ImagePickerConfigAction(boolean z, int i, Context context, List list) {
        super(1);
        this.$singleChoice = z;
        this.$style = i;
        this.$cropEnabled = false;
        this.$context = context;
        this.$images = list;
    }
}
