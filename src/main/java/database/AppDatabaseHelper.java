package database;

import android.content.Context;

import com.renviza.ads.app.bean.db.LookRecordBean;
import com.renviza.ads.app.bean.db.NovelLookRecordBean;
import com.renviza.ads.app.bean.greendao.DaoSession;
import com.renviza.ads.app.bean.greendao.LookRecordBeanDao;
import com.renviza.ads.app.bean.greendao.NovelLookRecordBeanDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地数据库入口：短剧观看记录、小说阅读记录，以及记录上的收藏标记（collectSign "1"/"0"）
 */
public class AppDatabaseHelper {

    public static final AppDatabaseHelper instance = new AppDatabaseHelper();

    private LookRecordDao lookRecordDao;
    private NovelLookRecordDao novelLookRecordDao;
    private CollectDao collectDao;
    private NovelCollectDao novelCollectDao;

    public static AppDatabaseHelper getInstance() {
        return instance;
    }

    public static AppDatabaseHelper instance() {
        return instance;
    }

    public static AppDatabaseHelper getDatabase() {
        return instance;
    }

    public void init(Context context, DaoSession daoSession) {
        lookRecordDao = new LookRecordDao(daoSession.getLookRecordBeanDao());
        novelLookRecordDao = new NovelLookRecordDao(daoSession.getNovelLookRecordBeanDao());
        collectDao = new CollectDao(daoSession.getLookRecordBeanDao());
        novelCollectDao = new NovelCollectDao(daoSession.getNovelLookRecordBeanDao());
    }

    public LookRecordDao lookRecordDao() {
        return lookRecordDao;
    }

    public NovelLookRecordDao novelLookRecordDao() {
        return novelLookRecordDao;
    }

    public NovelLookRecordDao getNovelLookRecordDao() {
        return novelLookRecordDao;
    }

    public CollectDao getCollectDao() {
        return collectDao;
    }

    public CollectDao dramaDao() {
        return collectDao;
    }

    public NovelCollectDao getNovelCollectDao() {
        return novelCollectDao;
    }

    public NovelCollectDao getBookshelfDao() {
        return novelCollectDao;
    }

    public NovelCollectDao bookCollectDao() {
        return novelCollectDao;
    }

    private static List<String> toStrings(List<Long> ids) {
        List<String> list = new ArrayList<>();
        for (Long id : ids) {
            list.add(String.valueOf(id));
        }
        return list;
    }

    /** 短剧观看记录，按 shortId 一条 */
    public static class LookRecordDao {
        private final LookRecordBeanDao dao;

        LookRecordDao(LookRecordBeanDao dao) {
            this.dao = dao;
        }

        public LookRecordBean findByShortId(Long shortId) {
            return dao.load(shortId);
        }

        public void save(LookRecordBean bean) {
            dao.insertOrReplace(bean);
        }

        public void insertAll(List<LookRecordBean> list) {
            dao.insertOrReplaceInTx(list);
        }

        public void deleteByIds(List<Long> shortIds) {
            dao.deleteByKeyInTx(shortIds);
        }

        /** page 从 1 开始，按观看时间倒序 */
        public List<LookRecordBean> queryPage(int page, int pageSize) {
            return dao.queryBuilder().orderDesc(LookRecordBeanDao.Properties.Time)
                    .offset((page - 1) * pageSize).limit(pageSize).list();
        }

        public LookRecordBean getLastRecord() {
            List<LookRecordBean> list = queryPage(1, 1);
            return list.isEmpty() ? null : list.get(0);
        }
    }

    /** 小说阅读记录，按 novelId 一条 */
    public static class NovelLookRecordDao {
        private final NovelLookRecordBeanDao dao;

        NovelLookRecordDao(NovelLookRecordBeanDao dao) {
            this.dao = dao;
        }

        public NovelLookRecordBean queryByNovelId(Long novelId) {
            return dao.queryBuilder().where(NovelLookRecordBeanDao.Properties.NovelId.eq(String.valueOf(novelId))).unique();
        }

        public void insert(NovelLookRecordBean bean) {
            dao.insertOrReplace(bean);
        }

        public void update(NovelLookRecordBean bean) {
            dao.update(bean);
        }

        public void insertAll(List<NovelLookRecordBean> list) {
            dao.insertOrReplaceInTx(list);
        }

        public void deleteByIds(List<Long> novelIds) {
            dao.deleteInTx(dao.queryBuilder().where(NovelLookRecordBeanDao.Properties.NovelId.in(toStrings(novelIds))).list());
        }

        /** page 从 1 开始，按阅读时间倒序 */
        public List<NovelLookRecordBean> queryPage(int page, int pageSize) {
            return dao.queryBuilder().orderDesc(NovelLookRecordBeanDao.Properties.Time)
                    .offset((page - 1) * pageSize).limit(pageSize).list();
        }
    }

    /** 短剧收藏标记，记在观看记录上 */
    public static class CollectDao {
        private final LookRecordBeanDao dao;

        CollectDao(LookRecordBeanDao dao) {
            this.dao = dao;
        }

        private void setSign(List<Long> shortIds, String sign) {
            List<LookRecordBean> list = dao.queryBuilder().where(LookRecordBeanDao.Properties.ShortId.in(shortIds)).list();
            for (LookRecordBean bean : list) {
                bean.setCollectSign(sign);
            }
            dao.updateInTx(list);
        }

        /** 服务端收藏状态已切换（addCollect 为切换），本地记录跟着切换 */
        public void markSynced(long shortId) {
            LookRecordBean bean = dao.load(shortId);
            if (bean != null) {
                bean.setCollectSign("1".equals(bean.getCollectSign()) ? "0" : "1");
                dao.update(bean);
            }
        }

        public void insertCollects(List<Long> shortIds) {
            setSign(shortIds, "1");
        }

        public void deleteCollects(List<Long> shortIds) {
            setSign(shortIds, "0");
        }

        public void deleteByIds(List<Long> shortIds) {
            setSign(shortIds, "0");
        }
    }

    /** 小说收藏（书架）标记，记在阅读记录上 */
    public static class NovelCollectDao {
        private final NovelLookRecordBeanDao dao;

        NovelCollectDao(NovelLookRecordBeanDao dao) {
            this.dao = dao;
        }

        private void setSign(List<Long> novelIds, String sign) {
            List<NovelLookRecordBean> list = dao.queryBuilder().where(NovelLookRecordBeanDao.Properties.NovelId.in(toStrings(novelIds))).list();
            for (NovelLookRecordBean bean : list) {
                bean.setCollectSign(sign);
            }
            dao.updateInTx(list);
        }

        public void addCollect(long novelId) {
            List<Long> ids = new ArrayList<>();
            ids.add(novelId);
            setSign(ids, "1");
        }

        public void insertBookshelf(List<Long> novelIds) {
            setSign(novelIds, "1");
        }

        public void deleteByIds(List<Long> novelIds) {
            setSign(novelIds, "0");
        }
    }
}
