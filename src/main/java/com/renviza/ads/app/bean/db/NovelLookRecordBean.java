package com.renviza.ads.app.bean.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Index;
import org.greenrobot.greendao.annotation.Keep;
import org.greenrobot.greendao.annotation.Transient;

/**
 * 本地小说阅读记录，一本书一条（novelId 唯一）
 */
@Entity
public class NovelLookRecordBean {
    @Id(autoincrement = true)
    private Long id;
    private Long userId;
    @Index(unique = true)
    private String novelId;
    private int currentChapterIndex;
    private String coverImage;
    private int totalChapterCount;
    private String novelName;
    private String latestChapterName;
    private String collectSign;
    private long time;

    @Transient
    private boolean isSelect;

    @Keep
    public NovelLookRecordBean(Long userId, String novelId, int currentChapterIndex, String coverImage,
            int totalChapterCount, String novelName, String latestChapterName, String collectSign, long time) {
        this(null, userId, novelId, currentChapterIndex, coverImage, totalChapterCount, novelName,
                latestChapterName, collectSign, time);
    }

    @Generated
    public NovelLookRecordBean(Long id, Long userId, String novelId, int currentChapterIndex,
            String coverImage, int totalChapterCount, String novelName, String latestChapterName,
            String collectSign, long time) {
        this.id = id;
        this.userId = userId;
        this.novelId = novelId;
        this.currentChapterIndex = currentChapterIndex;
        this.coverImage = coverImage;
        this.totalChapterCount = totalChapterCount;
        this.novelName = novelName;
        this.latestChapterName = latestChapterName;
        this.collectSign = collectSign;
        this.time = time;
    }

    @Generated
    public NovelLookRecordBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getNovelId() {
        return this.novelId;
    }

    public void setNovelId(String novelId) {
        this.novelId = novelId;
    }

    public int getCurrentChapterIndex() {
        return this.currentChapterIndex;
    }

    public void setCurrentChapterIndex(int currentChapterIndex) {
        this.currentChapterIndex = currentChapterIndex;
    }

    public String getCoverImage() {
        return this.coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public int getTotalChapterCount() {
        return this.totalChapterCount;
    }

    public void setTotalChapterCount(int totalChapterCount) {
        this.totalChapterCount = totalChapterCount;
    }

    public String getNovelName() {
        return this.novelName;
    }

    public void setNovelName(String novelName) {
        this.novelName = novelName;
    }

    public String getLatestChapterName() {
        return this.latestChapterName;
    }

    public void setLatestChapterName(String latestChapterName) {
        this.latestChapterName = latestChapterName;
    }

    public String getCollectSign() {
        return this.collectSign;
    }

    public void setCollectSign(String collectSign) {
        this.collectSign = collectSign;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
