package com.renviza.ads.app.bean.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * 本地短剧观看记录，一部剧一条（shortId 为主键）
 */
@Entity
public class LookRecordBean {
    private Long userId;
    @Id
    private Long shortId;
    private int episodeNumber;
    private String coverImage;
    private int total;
    private String title;
    private String collectSign;
    private long time;

    @Transient
    private boolean isSelect;

    @Generated
    public LookRecordBean(Long userId, Long shortId, int episodeNumber, String coverImage, int total,
            String title, String collectSign, long time) {
        this.userId = userId;
        this.shortId = shortId;
        this.episodeNumber = episodeNumber;
        this.coverImage = coverImage;
        this.total = total;
        this.title = title;
        this.collectSign = collectSign;
        this.time = time;
    }

    @Generated
    public LookRecordBean() {
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getShortId() {
        return this.shortId;
    }

    public void setShortId(Long shortId) {
        this.shortId = shortId;
    }

    public int getEpisodeNumber() {
        return this.episodeNumber;
    }

    public void setEpisodeNumber(int episodeNumber) {
        this.episodeNumber = episodeNumber;
    }

    public String getCoverImage() {
        return this.coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public int getTotal() {
        return this.total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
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
