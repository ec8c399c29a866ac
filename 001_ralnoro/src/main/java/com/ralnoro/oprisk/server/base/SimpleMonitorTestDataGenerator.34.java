package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.testing.TestDataGenerator;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

/**
 * Builds random Resource, Response and ResponseScale objects for tests; Response depends on
 * ResponseScale, which depends on ResponseScaleType, and each lookup below creates what it needs
 * when nothing exists yet.
 */
public class SimpleMonitorTestDataGenerator extends TestDataGenerator {

                        /**
                         * The parent is chosen before any field is set, and it is attached only at
                         * the end, after the pre-save hook. This method never calls save itself.
                         */
                        public Resource generateForResource(PersistenceSession psession) throws OpRiskException {
                        Resource obj=Resource.object.create(psession);
                        Resource parent = getRandomExistingResource(psession);
                        // The new resource joins the pool of existing objects only when its
                        // parent's level number is below 10, so later random picks draw only from
                        // resources whose parent passed that check.
                        if ((parent.getLevelNo().intValue() < 10)) {
                        addToExistingObjects(obj);
                        }
                        // Each optional field below gets the same 0.8f weight in coinToss; when
                        // the toss fails the field is set to null, not left untouched.
                        obj.setSourceSystemCd(randomString(3));
                        obj.setResourceDimId(randomString(32));
                        obj.setResourceDimNm(randomString(100));
                        obj.setResourceDimDesc(coinToss(0.8f)?randomString(4000):null);
                        // The level number is random and independent of the parent's level, so it
                        // need not be one deeper than the parent.
                        obj.setLevelNo(Integer.valueOf(randomWholeNumber(7)));
                        obj.setDefaultAssocPath(coinToss(0.8f)?randomString(4000):null);
                        // Both active timestamps are drawn independently, so the from time may
                        // come after the to time.
                        obj.setActiveFromDttm(new Timestamp(randomDate()));
                        obj.setActiveToDttm(new Timestamp(randomDate()));
                        obj.setAuxNum1(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setAuxNum2(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setAuxNum3(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setAuxNum4(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setAuxNum5(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setAuxNum6(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setAuxStr1(coinToss(0.8f)?randomString(4000):null);
                        obj.setAuxStr2(coinToss(0.8f)?randomString(4000):null);
                        obj.setAuxStr3(coinToss(0.8f)?randomString(4000):null);
                        obj.setAuxStr4(coinToss(0.8f)?randomString(4000):null);
                        obj.setAuxStr5(coinToss(0.8f)?randomString(4000):null);
                        obj.setAuxStr6(coinToss(0.8f)?randomString(4000):null);
                        obj.setAuxDate1(coinToss(0.8f)?new Date(randomDate()):null);
                        obj.setAuxDate2(coinToss(0.8f)?new Date(randomDate()):null);
                        obj.setAuxDate3(coinToss(0.8f)?new Date(randomDate()):null);
                        obj.setAuxDate4(coinToss(0.8f)?new Date(randomDate()):null);
                        obj.setAuxDate5(coinToss(0.8f)?new Date(randomDate()):null);
                        obj.setAuxDate6(coinToss(0.8f)?new Date(randomDate()):null);
                        obj.setAuxCurrDt1(coinToss(0.8f)?new Date(randomDate()):null);
                        obj.setAuxCurrDt2(coinToss(0.8f)?new Date(randomDate()):null);
                        obj.setAuxCurrDt3(coinToss(0.8f)?new Date(randomDate()):null);
                        obj.setAuxCurrDt4(coinToss(0.8f)?new Date(randomDate()):null);
                        obj.setAuxCurrDt5(coinToss(0.8f)?new Date(randomDate()):null);
                        obj.setAuxCurrDt6(coinToss(0.8f)?new Date(randomDate()):null);
                        obj.setAuxCurrCd1(coinToss(0.8f)?randomString(3):null);
                        obj.setAuxCurrCd2(coinToss(0.8f)?randomString(3):null);
                        obj.setAuxCurrCd3(coinToss(0.8f)?randomString(3):null);
                        obj.setAuxCurrCd4(coinToss(0.8f)?randomString(3):null);
                        obj.setAuxCurrCd5(coinToss(0.8f)?randomString(3):null);
                        obj.setAuxCurrCd6(coinToss(0.8f)?randomString(3):null);
                        obj.setAuxCurrBaseAmt1(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setAuxCurrBaseAmt2(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setAuxCurrBaseAmt3(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setAuxCurrBaseAmt4(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setAuxCurrBaseAmt5(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setAuxCurrBaseAmt6(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setAuxCurrAmt1(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setAuxCurrAmt2(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setAuxCurrAmt3(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setAuxCurrAmt4(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setAuxCurrAmt5(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setAuxCurrAmt6(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setAuxOptionCd1(coinToss(0.8f)?randomString(32):null);
                        obj.setAuxOptionCd2(coinToss(0.8f)?randomString(32):null);
                        obj.setAuxOptionCd3(coinToss(0.8f)?randomString(32):null);
                        obj.setAuxOptionCd4(coinToss(0.8f)?randomString(32):null);
                        obj.setAuxOptionCd5(coinToss(0.8f)?randomString(32):null);
                        obj.setAuxOptionCd6(coinToss(0.8f)?randomString(32):null);
                        obj.setAuxFlg1(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
                        obj.setAuxFlg2(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
                        obj.setAuxFlg3(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
                        obj.setAuxFlg4(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
                        obj.setAuxFlg5(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
                        obj.setAuxFlg6(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
                        obj.setSf1(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setSf2(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setSf3(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setSf4(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        obj.setSf5(coinToss(0.8f)?new Double(random.nextDouble()):null);
                        // Split-from and merged-to come from the same random lookup, so both may
                        // name the same resource.
                        obj.setSplitFrom(coinToss(0.8f)?getRandomExistingResource(psession):null);
                        obj.setMergedTo(coinToss(0.8f)?getRandomExistingResource(psession):null);

                        // A name already present after create is kept; only a null name gets the
                        // random default.
                        if (null == obj.getName()) {
                        obj.setName("random Resource " + randomString (15));
                        }

                        // The hook runs after all fields are set, so an override can overwrite any
                        // of them, but it runs before the default parent is attached.
                        preSaveHookForResource(obj,psession);
                        // "testing" is passed to setDefaultParent together with the parent picked
                        // at the start.
                        obj.setDefaultParent(parent,"testing",psession);
                        return obj;
                        }
                    /**
                     * Set only while generateForResponse runs from the lookup below, so a nested
                     * lookup that finds nothing fails instead of recursing without end.
                     */
                    protected boolean creatingResponse = false;

                        /**
                         * Lookup order is the in-memory pool first, then the database, then a
                         * freshly generated Response.
                         */
                        protected Response getRandomExistingResponse(PersistenceSession psession) throws OpRiskException {
                          Response result = (Response) getRandomExistingObject(Response.object);
                          if (null != result) {
                            return result;
                          }

                          // withRows(1,1) fetches a single row, so the database fallback always
                          // returns that first row, not a random one.
                          List bos = Response.ALL.withRows(1,1).execute(psession);
                          if (bos.size() > 0) {
                            return (Response)bos.get(0);
                          }
                
                          // no existing Response found, so create one, unless in the loop already
                          if (creatingResponse) {
                            throw new OpRiskException("in loop creating Response");
                          }
                          // The flag stays set for the whole generation, covering any lookup
                          // reached through the ResponseScale and ResponseScaleType chain.
                          creatingResponse = true;
                          result = generateForResponse(psession);
                          creatingResponse = false;
                          return result;
                        }
                
                        protected void preSaveHookForResponse(Response obj, PersistenceSession psession) throws OpRiskException {
                          return;                        // this is a noop - subclasses should override to do more
                        }
                
                      /**
                       * Builds and saves one Response, pulling in or creating a ResponseScale on
                       * the way.
                       */
                      public Response generateForResponse(PersistenceSession psession) throws OpRiskException {
                            Response obj=Response.object.create(psession);
                            // The object enters the pool before it is saved, so it stays there
                            // even when the save below throws or is skipped.
                            addToExistingObjects(obj);
                            obj.setSourceSystemCd(randomString(3));
                            obj.setResponseId(randomString(32));
                            obj.setOrderNo(Integer.valueOf(randomWholeNumber(7)));
                            // The response value is always set; minVal and maxVal are optional and
                            // drawn independently, so minVal may exceed maxVal.
                            obj.setResponseVal(new Double(random.nextDouble()));
                            obj.setMinVal(coinToss(0.8f)?new Double(random.nextDouble()):null);
                            obj.setMaxVal(coinToss(0.8f)?new Double(random.nextDouble()):null);
                            obj.setColor(coinToss(0.8f)?randomString(32):null);
                            // This may create and save a ResponseScale and a ResponseScaleType
                            // before this Response is saved.
                            obj.setResponseScale(getRandomExistingResponseScale(psession));

                            // Overrides see a fully populated Response just before it is saved.
                            preSaveHookForResponse(obj,psession);
                            // A StaleSaveException is printed and swallowed, and the object is
                            // still returned; any other OpRiskException reaches the caller.
                            try {
                            obj.save("test data", psession);
                            } catch(StaleSaveException e) {
                            System.out.println("ignoring stale save exception in generateForResponse");
                            }
                            return obj;
                        }
                    /**
                     * Recursion guard for ResponseScale lookups, used the same way as
                     * creatingResponse.
                     */
                    protected boolean creatingResponseScale = false;

                        /**
                         * Same order as the Response lookup: pool, then the first database row,
                         * then a new ResponseScale.
                         */
                        protected ResponseScale getRandomExistingResponseScale(PersistenceSession psession) throws OpRiskException {
                          ResponseScale result = (ResponseScale) getRandomExistingObject(ResponseScale.object);
                          if (null != result) {
                            return result;
                          }

                          List bos = ResponseScale.ALL.withRows(1,1).execute(psession);
                          if (bos.size() > 0) {
                            return (ResponseScale)bos.get(0);
                          }
                
                          // no existing ResponseScale found, so create one, unless in the loop already
                          if (creatingResponseScale) {
                            throw new OpRiskException("in loop creating ResponseScale");
                          }
                          creatingResponseScale = true;
                          result = generateForResponseScale(psession);
                          creatingResponseScale = false;
                          return result;
                        }
                
                        protected void preSaveHookForResponseScale(ResponseScale obj, PersistenceSession psession) throws OpRiskException {
                          return;                        // this is a noop - subclasses should override to do more
                        }
                
                      /**
                       * Builds and saves one ResponseScale, pulling in or creating a
                       * ResponseScaleType on the way.
                       */
                      public ResponseScale generateForResponseScale(PersistenceSession psession) throws OpRiskException {
                            ResponseScale obj=ResponseScale.object.create(psession);
                            // Added to the pool before saving, as in generateForResponse.
                            addToExistingObjects(obj);
                            obj.setSourceSystemCd(randomString(3));
                            obj.setResponseScaleId(randomString(32));
                            // These two flags are plain booleans and are always set, unlike the
                            // optional aux flags below.
                            obj.setSystemGeneratedFlg(random.nextBoolean());
                            obj.setDefaultForMeasureFlg(random.nextBoolean());
                            obj.setAuxNum1(coinToss(0.8f)?new Double(random.nextDouble()):null);
                            obj.setAuxNum2(coinToss(0.8f)?new Double(random.nextDouble()):null);
                            obj.setAuxNum3(coinToss(0.8f)?new Double(random.nextDouble()):null);
                            obj.setAuxNum4(coinToss(0.8f)?new Double(random.nextDouble()):null);
                            obj.setAuxNum5(coinToss(0.8f)?new Double(random.nextDouble()):null);
                            obj.setAuxNum6(coinToss(0.8f)?new Double(random.nextDouble()):null);
                            obj.setAuxStr1(coinToss(0.8f)?randomString(4000):null);
                            obj.setAuxStr2(coinToss(0.8f)?randomString(4000):null);
                            obj.setAuxStr3(coinToss(0.8f)?randomString(4000):null);
                            obj.setAuxStr4(coinToss(0.8f)?randomString(4000):null);
                            obj.setAuxStr5(coinToss(0.8f)?randomString(4000):null);
                            obj.setAuxStr6(coinToss(0.8f)?randomString(4000):null);
                            obj.setAuxDate1(coinToss(0.8f)?new Date(randomDate()):null);
                            obj.setAuxDate2(coinToss(0.8f)?new Date(randomDate()):null);
                            obj.setAuxDate3(coinToss(0.8f)?new Date(randomDate()):null);
                            obj.setAuxDate4(coinToss(0.8f)?new Date(randomDate()):null);
                            obj.setAuxDate5(coinToss(0.8f)?new Date(randomDate()):null);
                            obj.setAuxDate6(coinToss(0.8f)?new Date(randomDate()):null);
                            obj.setAuxCurrDt1(coinToss(0.8f)?new Date(randomDate()):null);
                            obj.setAuxCurrDt2(coinToss(0.8f)?new Date(randomDate()):null);
                            obj.setAuxCurrDt3(coinToss(0.8f)?new Date(randomDate()):null);
                            obj.setAuxCurrDt4(coinToss(0.8f)?new Date(randomDate()):null);
                            obj.setAuxCurrDt5(coinToss(0.8f)?new Date(randomDate()):null);
                            obj.setAuxCurrDt6(coinToss(0.8f)?new Date(randomDate()):null);
                            obj.setAuxCurrCd1(coinToss(0.8f)?randomString(3):null);
                            obj.setAuxCurrCd2(coinToss(0.8f)?randomString(3):null);
                            obj.setAuxCurrCd3(coinToss(0.8f)?randomString(3):null);
                            obj.setAuxCurrCd4(coinToss(0.8f)?randomString(3):null);
                            obj.setAuxCurrCd5(coinToss(0.8f)?randomString(3):null);
                            obj.setAuxCurrCd6(coinToss(0.8f)?randomString(3):null);
                            obj.setAuxCurrBaseAmt1(coinToss(0.8f)?new Double(random.nextDouble()):null);
                            obj.setAuxCurrBaseAmt2(coinToss(0.8f)?new Double(random.nextDouble()):null);
                            obj.setAuxCurrBaseAmt3(coinToss(0.8f)?new Double(random.nextDouble()):null);
                            obj.setAuxCurrBaseAmt4(coinToss(0.8f)?new Double(random.nextDouble()):null);
                            obj.setAuxCurrBaseAmt5(coinToss(0.8f)?new Double(random.nextDouble()):null);
                            obj.setAuxCurrBaseAmt6(coinToss(0.8f)?new Double(random.nextDouble()):null);
                            obj.setAuxCurrAmt1(coinToss(0.8f)?new Double(random.nextDouble()):null);
                            obj.setAuxCurrAmt2(coinToss(0.8f)?new Double(random.nextDouble()):null);
                            obj.setAuxCurrAmt3(coinToss(0.8f)?new Double(random.nextDouble()):null);
                            obj.setAuxCurrAmt4(coinToss(0.8f)?new Double(random.nextDouble()):null);
                            obj.setAuxCurrAmt5(coinToss(0.8f)?new Double(random.nextDouble()):null);
                            obj.setAuxCurrAmt6(coinToss(0.8f)?new Double(random.nextDouble()):null);
                            obj.setAuxOptionCd1(coinToss(0.8f)?randomString(32):null);
                            obj.setAuxOptionCd2(coinToss(0.8f)?randomString(32):null);
                            obj.setAuxOptionCd3(coinToss(0.8f)?randomString(32):null);
                            obj.setAuxOptionCd4(coinToss(0.8f)?randomString(32):null);
                            obj.setAuxOptionCd5(coinToss(0.8f)?randomString(32):null);
                            obj.setAuxOptionCd6(coinToss(0.8f)?randomString(32):null);
                            obj.setAuxFlg1(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
                            obj.setAuxFlg2(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
                            obj.setAuxFlg3(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
                            obj.setAuxFlg4(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
                            obj.setAuxFlg5(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
                            obj.setAuxFlg6(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
                            // The type is looked up last, after every other field is set.
                            obj.setResponseScaleType(getRandomExistingResponseScaleType(psession));

                            // Overrides see every field filled, including the type, just before
                            // the save.
                            preSaveHookForResponseScale(obj,psession);
                            // A stale save is printed and ignored here too, and the unsaved object
                            // is still returned.
                            try {
                            obj.save("test data", psession);
                            } catch(StaleSaveException e) {
                            System.out.println("ignoring stale save exception in generateForResponseScale");
                            }
                            return obj;
                        }
                    /**
                     * Recursion guard for ResponseScaleType lookups, used the same way as the
                     * other creating flags.
                     */
                    protected boolean creatingResponseScaleType = false;

                        /**
                         * Same order as the other lookups: pool, then the first database row, then
                         * generateForResponseScaleType.
                         */
                        protected ResponseScaleType getRandomExistingResponseScaleType(PersistenceSession psession) throws OpRiskException {
                          ResponseScaleType result = (ResponseScaleType) getRandomExistingObject(ResponseScaleType.object);
                          if (null != result) {
                            return result;
                          }

                          List bos = ResponseScaleType.ALL.withRows(1,1).execute(psession);
                          if (bos.size() > 0) {
                            return (ResponseScaleType)bos.get(0);
                          }
                
                          // no existing ResponseScaleType found, so create one, unless in the loop already
                          if (creatingResponseScaleType) {
                            throw new OpRiskException("in loop creating ResponseScaleType");
                          }
                          creatingResponseScaleType = true;
                          result = generateForResponseScaleType(psession);
                          creatingResponseScaleType = false;
                          return result;
                        }
                
                        protected void preSaveHookForResponseScaleType(ResponseScaleType obj, PersistenceSession psession) throws OpRiskException {
                          return;                        // this is a noop - subclasses should override to do more
                        }
}
