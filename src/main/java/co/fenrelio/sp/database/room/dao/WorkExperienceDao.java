/*
 * Declares varargs insert, delete and update calls that act on any number of WorkExperience rows
 * in one call, and a query that reads the whole table.
 */
package co.fenrelio.sp.database.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import co.fenrelio.sp.database.room.entity.WorkExperience;

import java.util.List;

/**
 * Room DAO for the WorkExperience table; WorkExperienceDao_Impl implements it.
 */
@Dao
public interface WorkExperienceDao {
    /**
     * REPLACE removes any row with the same primary key before inserting. An entity whose id is 0
     * gets a newly generated id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WorkExperience... workExperience);

    @Delete
    void delete(WorkExperience... workExperience);

    @Update
    void update(WorkExperience... workExperience);

    /**
     * Returns every row in one blocking list; Room rejects this call on the main thread unless it
     * was configured to allow it.
     */
    @Query("SELECT * FROM workexperience")
    List<WorkExperience> getAll();
}
