/*
 * Mutable JSON body for sending a notification to a list of users, filled through setters and read
 * back through getters.
 */
package com.sollador.cloud.requestmodel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SendNotificationRequest {

    @SerializedName("body")
    private String body;
    @SerializedName("content_app_id")
    private String contentAppId;
    @SerializedName("exam_name")
    private String examName;
    @SerializedName("notification")
    private String notification;
    @SerializedName("notification_id")
    private String notificationId;
    /**
     * This is a boxed Boolean, so it can stay null. With Gson's default settings a null field is
     * left out of the JSON instead of being sent as false.
     */
    @SerializedName("save")
    private Boolean save;
    @SerializedName("title")
    private String title;
    /**
     * The setter keeps the caller's list itself, not a copy. Changes made to that list later still
     * show up when the request is serialized.
     */
    @SerializedName("users")
    private List<String> users;

    public String getBody() {
        return body;
    }

    public String getContentAppId() {
        return contentAppId;
    }

    public String getExamName() {
        return examName;
    }

    public String getNotification() {
        return notification;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public Boolean getSave() {
        return save;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the stored list, so changes made through it alter this request.
     */
    public List<String> getUsers() {
        return users;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setContentAppId(String contentAppId) {
        this.contentAppId = contentAppId;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public void setSave(Boolean save) {
        this.save = save;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUsers(List<String> users) {
        this.users = users;
    }

}
