/*
 * Declares reading all saved task answers as one list and storing one more answer; callers have
 * only these two operations.
 */
package dao;

import com.bhaashaa.model.SolladorTaskSaveModel;

import java.util.List;

/**
 * The DAO behind SolladorEnterpriseDatabase.getTaskSaveDao(): task answers saved on the device.
 */
public interface TaskSaveDaoApi {
    List<SolladorTaskSaveModel> getAll();

    void insert(SolladorTaskSaveModel model);
}
