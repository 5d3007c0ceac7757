/*
 * Declares the operations of a time-lapse recorder: read and replace settings, toggle recording,
 * report frame count and byte size, fetch frames and their files by list index, record or keep
 * frames from raw composite bytes with width and height, plan and report segments, write a video
 * to a path, list clips and purge. The take methods accept a PackageTimeLapse, and forPackage
 * returns one.
 */
package io.github.brirovio.procraft.core;

import java.util.List;

public interface TimeLapseInterface {
    TimeLapseSettings settings();

    void setSettings(TimeLapseSettings settings);

    boolean recording();

    void setRecording(boolean recording);

    int count_pVg5ArA();

    long bytes_s_VKNKU();

    SegmentPlan segmentPlan();

    String frameFile_WZ4Q5Ns(int listIndex);

    ThumbnailImage frame_WZ4Q5Ns(int listIndex);

    void takeBegin(PackageTimeLapse pack);

    boolean takeClips(PackageTimeLapse pack);

    void takeEnd();

    boolean record_BltQuoY(byte[] composite, int width, int height);

    int dropClipFrames_pVg5ArA();

    SegmentPlan segmentMade_gd2BlFg(SegmentPlan plan, int startingFrame, int endingFrame, boolean success);

    void takeVideo_Qn1smSk(String path, int durationSeconds);

    boolean allInVideos();

    List<TimeLapseClip> clipsWithPictures();

    String takeProblem();

    List<TimeLapseClip> clips();

    PackageTimeLapse forPackage();

    void purge();

    boolean keepFrame_BltQuoY(byte[] composite, int width, int height);

    boolean frameKept_WZ4Q5Ns(int listIndex);

    Companion COMPANION = Companion.$$INSTANCE;

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
