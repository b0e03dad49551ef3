package app.chat2;

import java.util.ArrayList;

import app.model.ContentRecord;

// Type token for deserializing a list of chat records
public final class ChatMessageListType
  extends tj.a_2<ArrayList<ContentRecord>>
{}
