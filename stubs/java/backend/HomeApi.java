// Stand-in for the app's REST backend, main tabs part: the bottom nav, the home page (banners, entries,
// the newest product), the goods feed in pages and the hot list, from the seed catalogue.
package backend;

import static backend.MallServer.map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class HomeApi {
    private HomeApi() {
    }

    static void register(MallServer s) {
        Store store = s.store();

        // GetBottomNavData.
        s.route("config/get-bottom-nav", c -> store.seed.get("bottom_nav"));

        // HomeData: the banners that are on, in their order, the entries, and the newest product.
        s.route("config/get-first-page", c -> {
            List<JsonObject> banners = new ArrayList<>();
            for (JsonElement e : store.seedList("banners")) {
                if ("1".equals(e.getAsJsonObject().get("status").getAsString())) banners.add(e.getAsJsonObject());
            }
            banners.sort(Comparator.comparingInt(b -> Integer.parseInt(b.get("order").getAsString())));
            Map<String, Object> d = map("banner", banners);
            d.put("icon_list", store.seedList("home_icons"));
            JsonObject newest = store.seedList("products").get(store.seedList("products").size() - 1).getAsJsonObject();
            Map<String, Object> daily = map("spu_name", newest.get("spu_name"));
            daily.put("main_url", newest.get("main_url"));
            d.put("daily_update", daily);
            d.put("background_info", map("is_open", "0"));
            return d;
        });

        // MoreData / RecommendGoods: one page of the catalogue.
        s.route("product/guess-you-like", c -> {
            int size = number(c.param("page_size"), 20), page = Math.max(number(c.param("page"), 1), 1);
            List<Object> list = new ArrayList<>();
            JsonArray all = store.seedList("products");
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) list.add(goods(all.get(i).getAsJsonObject()));
            return map("list", list);
        });

        // ExplosiveModelsListData: the best sellers first, with their selling point.
        s.route("activity/get-product-hot-list", c -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : store.seedList("products")) all.add(e.getAsJsonObject());
            all.sort(Comparator.comparingInt((JsonObject p) -> Integer.parseInt(p.get("sales").getAsString())).reversed());
            List<Object> list = new ArrayList<>();
            for (JsonObject p : all) {
                Map<String, Object> g = goods(p);
                g.put("hot_desc", p.get("desc").getAsString());
                list.add(g);
            }
            return map("list", list);
        });
    }

    /** HomeGoodsItem of a product. */
    static Map<String, Object> goods(JsonObject p) {
        Map<String, Object> g = map("spu_id", p.get("spu_id").getAsString());
        for (String f : new String[]{"spu_name", "main_url", "price", "final_price"}) g.put(f, p.get(f).getAsString());
        g.put("buy_desc", "1" + p.get("unit").getAsString() + "起购");
        return g;
    }

    static int number(String s, int otherwise) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
