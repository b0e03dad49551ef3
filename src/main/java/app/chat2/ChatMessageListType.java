package app.chat2;

import java.util.ArrayList;

import app.model.ContentRecord;

// Type token for deserializing a list of chat records
public final class ChatMessageListType
  extends com.google.gson.reflect.TypeToken<ArrayList<ContentRecord>>
{}
