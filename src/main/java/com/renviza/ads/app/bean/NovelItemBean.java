/*
 * A read-only book record with no setters and no constructor arguments. Its fields can get values
 * only by reflection, such as Gson's.
 */
package com.renviza.ads.app.bean;

/** One book of the book mall: cover, name, description, score, status, channel name and word count. */
public class NovelItemBean {
    /**
     * Fields left unset keep Java defaults: 0 for id, score and word count, and null for the
     * strings.
     */
    private long id;
    private String name;
    private String desc;
    private String coverImage;
    private double score;
    private String finishStatus;
    private String flName;
    /**
     * Id and word count are long, so values beyond the int range are kept.
     */
    private long totalWordCount;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public double getScore() {
        return score;
    }

    public String getFinishStatus() {
        return finishStatus;
    }

    public String getFlName() {
        return flName;
    }

    public long getTotalWordCount() {
        return totalWordCount;
    }
}
