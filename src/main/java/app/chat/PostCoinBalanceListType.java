package app.chat;

import com.sollador.cloud.responsemodel.coins.SolladorPostCoinBalanceRes;

import java.util.List;

/**
 * Subclassing keeps List<SolladorPostCoinBalanceRes> in the class signature so getType() can report
 * it at runtime.
 */
public final class PostCoinBalanceListType extends com.google.gson.reflect.TypeToken<List<SolladorPostCoinBalanceRes>> {
}
