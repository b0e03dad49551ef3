/*
 * Holds the details of one organization's banner page as Gson parses it from JSON: names, links,
 * contact fields, social handles, two clr values, several state fields and a list of Medium
 * entries. Every scalar value is a string, so callers must parse states and dates themselves.
 * Twenty-six string fields travel through an Android Parcel in one fixed order. writeToParcel
 * writes them, and the Parcel constructor, reached through CREATOR, reads them back.
 */
package com.sollador.cloud.responsemodel.banner;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class LMSBannerDetailsResponse implements Parcelable {
    /**
     * id and orgId are kept exactly as the JSON strings arrive, and nothing here checks their
     * format or whether they are present.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("org_id")
    private String orgId;

    @SerializedName("org_name")
    private String orgName;

    /**
     * The link fields hold the raw strings from website_link, playstore_link and appstore_link,
     * and no URL parsing happens here.
     */
    @SerializedName("website_link")
    private String websiteLink;

    @SerializedName("about_product")
    private String aboutProduct;

    @SerializedName("contact_address")
    private String contactAddress;

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    @SerializedName("playstore_link")
    private String playstoreLink;

    @SerializedName("appstore_link")
    private String appstoreLink;

    /**
     * status and the fields from media_state onward are strings, so a caller testing them must
     * compare against the exact text in the JSON.
     */
    @SerializedName("status")
    private String status;

    /**
     * The social fields from instagram to whatsapp come from keys with the same names and are null
     * when a key is missing.
     */
    @SerializedName("instagram")
    private String instagram;

    @SerializedName("facebook")
    private String facebook;

    @SerializedName("youtube")
    private String youtube;

    @SerializedName("linkedin")
    private String linkedin;

    @SerializedName("twitter")
    private String twitter;

    @SerializedName("whatsapp")
    private String whatsapp;

    @SerializedName("copyright")
    private String copyright;

    /**
     * primaryClr and secondaryClr map from primary_clr and secondary_clr and are kept as plain
     * strings.
     */
    @SerializedName("primary_clr")
    private String primaryClr;

    @SerializedName("secondary_clr")
    private String secondaryClr;

    /**
     * created_date is stored as the raw string, without any date parsing.
     */
    @SerializedName("created_date")
    private String createdDate;

    @SerializedName("media_state")
    private String mediaState;

    @SerializedName("user_profile_state")
    private String userProfileState;

    @SerializedName("social_media_state")
    private String socialMediaState;

    @SerializedName("banner_state")
    private String bannerState;

    @SerializedName("testimonial_state")
    private String testimonialState;

    /**
     * Gson fills this from the media JSON array, with one Medium per element. When the key is
     * absent the field stays null, so callers must check it before iterating.
     */
    @SerializedName("media")
    private List<Medium> media = null;

    /**
     * Reads the twenty-six strings in the same order writeToParcel writes them, from id through
     * testimonialState.
     */
    public LMSBannerDetailsResponse(Parcel in) {
        id = in.readString();
        orgId = in.readString();
        orgName = in.readString();
        websiteLink = in.readString();
        aboutProduct = in.readString();
        contactAddress = in.readString();
        email = in.readString();
        phone = in.readString();
        playstoreLink = in.readString();
        appstoreLink = in.readString();
        status = in.readString();
        instagram = in.readString();
        facebook = in.readString();
        youtube = in.readString();
        linkedin = in.readString();
        twitter = in.readString();
        whatsapp = in.readString();
        copyright = in.readString();
        primaryClr = in.readString();
        secondaryClr = in.readString();
        createdDate = in.readString();
        mediaState = in.readString();
        userProfileState = in.readString();
        socialMediaState = in.readString();
        bannerState = in.readString();
        testimonialState = in.readString();
    }

    /**
     * Writes the strings one after another, with no names and no count. Inserting a field here
     * without the same insertion in the Parcel constructor shifts every later value into the wrong
     * field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(orgId);
        dest.writeString(orgName);
        dest.writeString(websiteLink);
        dest.writeString(aboutProduct);
        dest.writeString(contactAddress);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(playstoreLink);
        dest.writeString(appstoreLink);
        dest.writeString(status);
        dest.writeString(instagram);
        dest.writeString(facebook);
        dest.writeString(youtube);
        dest.writeString(linkedin);
        dest.writeString(twitter);
        dest.writeString(whatsapp);
        dest.writeString(copyright);
        dest.writeString(primaryClr);
        dest.writeString(secondaryClr);
        dest.writeString(createdDate);
        dest.writeString(mediaState);
        dest.writeString(userProfileState);
        dest.writeString(socialMediaState);
        dest.writeString(bannerState);
        dest.writeString(testimonialState);
    }

    /**
     * A value of 0 tells Android the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR. newArray gives an array of nulls of the
     * requested size.
     */
    public static final Creator<LMSBannerDetailsResponse> CREATOR = new Creator<LMSBannerDetailsResponse>() {
        @Override
        public LMSBannerDetailsResponse createFromParcel(Parcel in) {
            return new LMSBannerDetailsResponse(in);
        }

        @Override
        public LMSBannerDetailsResponse[] newArray(int size) {
            return new LMSBannerDetailsResponse[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getWebsiteLink() {
        return websiteLink;
    }

    public void setWebsiteLink(String websiteLink) {
        this.websiteLink = websiteLink;
    }

    public String getAboutProduct() {
        return aboutProduct;
    }

    public void setAboutProduct(String aboutProduct) {
        this.aboutProduct = aboutProduct;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPlaystoreLink() {
        return playstoreLink;
    }

    public void setPlaystoreLink(String playstoreLink) {
        this.playstoreLink = playstoreLink;
    }

    public String getAppstoreLink() {
        return appstoreLink;
    }

    public void setAppstoreLink(String appstoreLink) {
        this.appstoreLink = appstoreLink;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getInstagram() {
        return instagram;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getYoutube() {
        return youtube;
    }

    public void setYoutube(String youtube) {
        this.youtube = youtube;
    }

    public String getLinkedin() {
        return linkedin;
    }

    public void setLinkedin(String linkedin) {
        this.linkedin = linkedin;
    }

    public String getTwitter() {
        return twitter;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public String getWhatsapp() {
        return whatsapp;
    }

    public void setWhatsapp(String whatsapp) {
        this.whatsapp = whatsapp;
    }

    public String getCopyright() {
        return copyright;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    public String getPrimaryClr() {
        return primaryClr;
    }

    public void setPrimaryClr(String primaryClr) {
        this.primaryClr = primaryClr;
    }

    public String getSecondaryClr() {
        return secondaryClr;
    }

    public void setSecondaryClr(String secondaryClr) {
        this.secondaryClr = secondaryClr;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getMediaState() {
        return mediaState;
    }

    public void setMediaState(String mediaState) {
        this.mediaState = mediaState;
    }

    public String getUserProfileState() {
        return userProfileState;
    }

    public void setUserProfileState(String userProfileState) {
        this.userProfileState = userProfileState;
    }

    public String getSocialMediaState() {
        return socialMediaState;
    }

    public void setSocialMediaState(String socialMediaState) {
        this.socialMediaState = socialMediaState;
    }

    public String getBannerState() {
        return bannerState;
    }

    public void setBannerState(String bannerState) {
        this.bannerState = bannerState;
    }

    public String getTestimonialState() {
        return testimonialState;
    }

    public void setTestimonialState(String testimonialState) {
        this.testimonialState = testimonialState;
    }

    /**
     * Returns the same list object the field holds, not a copy, so changes a caller makes to it
     * show up here.
     */
    public List<Medium> getMedia() {
        return media;
    }

    /**
     * Stores the given reference directly and accepts null.
     */
    public void setMedia(List<Medium> media) {
        this.media = media;
    }
}
