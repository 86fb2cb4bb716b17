// Stand-in for the app's REST backend, catalogue part: product details and spec picks from the seed
// catalogue, the share card of a product, and each user's cart and favourites (kept in the Store).
package backend;

import backend.MallServer.Refusal;
import backend.MallServer.Reply;

import static backend.MallServer.map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class CatalogueApi {
    private CatalogueApi() {
    }

    static void register(MallServer s) {
        Store store = s.store();

        // ProductAppData: the spu with its default sku, the first one in stock.
        s.route("product/get-spu-detail", c -> {
            JsonObject p = product(store, c.param("spu_id"));
            JsonObject sku = null;
            for (JsonElement e : p.getAsJsonArray("skus")) {
                if (sku == null || stock(sku) <= 0 && stock(e.getAsJsonObject()) > 0) sku = e.getAsJsonObject();
            }
            Store.User u = c.userOrNull();
            Map<String, Object> d = map("spu_id", p.get("spu_id"));
            for (String f : new String[]{"spu_name", "bn", "unit", "price", "final_price", "sales", "desc", "banner_url", "desc_url"}) {
                d.put(f, p.get(f));
            }
            d.put("specs", specs(p, sku));
            d.put("sku", sku(p, sku));
            d.put("has_stock", stock(sku) > 0 ? "1" : "0");
            d.put("step_count", "1");
            d.put("is_add_card", "1");
            d.put("is_collect", u != null && store.favorites(u).contains(p.get("spu_id").getAsString()) ? "1" : "0");
            int count = 0;
            if (u != null) for (Store.CartLine l : store.carts.getOrDefault(u.id, List.of())) count += l.quantity;
            d.put("cart_count", String.valueOf(count));
            d.put("comment_count", "0");
            return d;
        });

        // ProductData: the sku whose spec values are exactly the picked ones.
        s.route("product/get-spec-info", c -> {
            JsonObject p = product(store, c.param("spu_id"));
            Set<String> picked = new HashSet<>(Arrays.asList(c.need("spec_value_ids", "请选择规格").split(",")));
            for (JsonElement e : p.getAsJsonArray("skus")) {
                JsonObject sku = e.getAsJsonObject();
                if (picked.equals(specIds(sku))) {
                    Map<String, Object> d = map("images", p.get("banner_url"));
                    d.put("specs", specs(p, sku));
                    d.put("sku", sku(p, sku));
                    d.put("has_stock", stock(sku) > 0 ? "1" : "0");
                    return d;
                }
            }
            throw new Refusal(MallServer.FAIL, "该规格不存在");
        });

        // AddCartAppBean: data is the cart id of the line.
        s.route("carts/store", c -> {
            Store.User u = c.user();
            String skuId = c.need("sku_id", "请选择规格");
            int quantity;
            try {
                quantity = Integer.parseInt(c.param("quantity"));
            } catch (NumberFormatException e) {
                quantity = 0;
            }
            if (quantity <= 0) throw new Refusal(MallServer.FAIL, "请输入购买数量");
            for (JsonElement pe : store.seedList("products")) {
                for (JsonElement e : pe.getAsJsonObject().getAsJsonArray("skus")) {
                    JsonObject sku = e.getAsJsonObject();
                    if (!sku.get("sku_id").getAsString().equals(skuId)) continue;
                    int inCart = 0;
                    for (Store.CartLine l : store.carts.getOrDefault(u.id, List.of())) if (l.skuId.equals(skuId)) inCart = l.quantity;
                    if (inCart + quantity > stock(sku)) throw new Refusal(MallServer.FAIL, "库存不足");
                    return new Reply(store.addToCart(u, pe.getAsJsonObject().get("spu_id").getAsString(), skuId, quantity).id, "加入购物车成功");
                }
            }
            throw new Refusal(MallServer.FAIL, "商品不存在");
        });

        s.route("product/collect", c -> {
            Store.User u = c.user();
            store.favorites(u).add(product(store, c.param("spu_id")).get("spu_id").getAsString());
            return new Reply(new LinkedHashMap<>(), "收藏成功");
        });
        s.route("product/cancel-collect", c -> {
            Store.User u = c.user();
            if (!store.favorites(u).remove(c.param("spu_id"))) throw new Refusal(MallServer.FAIL, "未收藏该商品");
            return new Reply(new LinkedHashMap<>(), "已取消收藏");
        });

        // ShareInfoData of a product: its page link, mini program path and picture.
        s.route("product/share", c -> {
            JsonObject p = product(store, c.param("spu_id"));
            String id = p.get("spu_id").getAsString();
            Store.User u = c.userOrNull();
            Map<String, Object> d = map("title", p.get("spu_name"));
            d.put("desc", p.get("desc"));
            d.put("imgUrl", p.get("main_url"));
            d.put("link", "https://h5.share.example/goods?spu_id=" + id + (u == null ? "" : "&invite_code=" + u.inviteCode));
            d.put("nickname", u == null ? "" : u.nickname);
            d.put("mini_link", "pages/goods/detail?spu_id=" + id);
            d.put("env_version", "release");
            return d;
        });
    }

    static JsonObject product(Store store, String spuId) {
        JsonObject p = spuId.isEmpty() ? null : store.seedFind("products", "spu_id", spuId);
        if (p == null) throw new Refusal(MallServer.FAIL, "商品不存在");
        return p;
    }

    static int stock(JsonObject sku) {
        return Integer.parseInt(sku.get("stock").getAsString());
    }

    static Set<String> specIds(JsonObject sku) {
        return new HashSet<>(Arrays.asList(sku.get("specs").getAsString().split(",")));
    }

    /** Sku: the seed sku with the fields of its spu that the app reads on it. */
    static JsonObject sku(JsonObject p, JsonObject seedSku) {
        JsonObject sku = seedSku.deepCopy();
        sku.add("spu_id", p.get("spu_id"));
        sku.add("main_url", p.get("main_url"));
        sku.add("unit", p.get("unit"));
        sku.addProperty("step_count", 1);
        sku.addProperty("step_count_redouble", 0);
        sku.addProperty("max_buy_num", 0);
        sku.addProperty("buy_desc", "1" + p.get("unit").getAsString() + "起购");
        return sku;
    }

    /** Spec list: each value marked is_select when the sku has it, has_stock when a sku with it is in stock. */
    static JsonArray specs(JsonObject p, JsonObject selected) {
        JsonArray specs = p.getAsJsonArray("specs").deepCopy();
        Set<String> chosen = specIds(selected);
        for (JsonElement se : specs) {
            se.getAsJsonObject().add("spu_id", p.get("spu_id"));
            for (JsonElement ve : se.getAsJsonObject().getAsJsonArray("spec_values")) {
                JsonObject v = ve.getAsJsonObject();
                String id = v.get("spec_value_id").getAsString();
                boolean inStock = false;
                for (JsonElement ke : p.getAsJsonArray("skus")) {
                    if (specIds(ke.getAsJsonObject()).contains(id) && stock(ke.getAsJsonObject()) > 0) inStock = true;
                }
                v.addProperty("is_select", chosen.contains(id) ? "1" : "0");
                v.addProperty("has_stock", inStock ? "1" : "0");
            }
        }
        return specs;
    }
}
